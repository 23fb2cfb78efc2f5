/*
 * Fetches one payslip file as raw bytes by calling the PayslipService interface through the
 * service set on this client. The five-argument overload packs year, month, registration number
 * and audit values into a GetBytesRequestDto and delegates to the DTO overload, which runs the
 * remote call inside a GetOneExecutor.
 */
package ci.gouv.dgbf.system.gestbull.server.api;

import ci.gouv.dgbf.extension.server.service.api.client.AbstractClient;
import ci.gouv.dgbf.extension.server.service.api.client.executor.GetOneExecutor;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class PayslipClient extends AbstractClient<PayslipService> {

	@Override
	public PayslipClient service(PayslipService service) {
		// Overrides only to narrow the return type to PayslipClient, so chained calls keep this
		// type.
		return (PayslipClient) super.service(service);
	}

	public byte[] getFileBytes(PayslipService.GetBytesRequestDto request) {
		// The executor gets byte[].class and the same identifier the interface uses as its OpenAPI
		// operationId.
		return new GetOneExecutor<>(byte[].class,PayslipService.GET_FILE_BYTES_IDENTIFIER).execute(() -> service().getFileBytes(request));
	}

	public byte[] getFileBytes(Integer year, Integer month, String registrationNumber, String auditWho,String auditSession) {
		PayslipService.GetBytesRequestDto request = new PayslipService.GetBytesRequestDto();
		request.setYear(year);
		request.setMonth(month);
		request.setRegistrationNumber(registrationNumber);
		request.setAuditWho(auditWho);
		request.setAuditSession(auditSession);
		return getFileBytes(request);		
	}
	
}
