/*
 * Declares the JAX-RS contract under the path "bulletins-salaire" with a single operation. That
 * operation takes a JSON GetBytesRequestDto by POST at "octets-fichier" and answers with an octet
 * stream. PayslipClient calls it and passes GET_FILE_BYTES_IDENTIFIER to its executor, so that
 * constant links the client call to this OpenAPI operation.
 */
package ci.gouv.dgbf.system.gestbull.server.api;

import ci.gouv.dgbf.extension.server.service.api.SpecificService;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractAuditedRequestJsonDto;

import jakarta.json.bind.annotation.JsonbProperty;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;

@Path(PayslipService.PATH)
@Tag(name = "Gestion des bulletins de salaires")
public interface PayslipService extends SpecificService {

	String PATH = "bulletins-salaire";
	
	/**
	 * Serves both as the OpenAPI operationId below and as the identifier PayslipClient hands to
	 * GetOneExecutor, so renaming it changes both.
	 */
	String GET_FILE_BYTES_IDENTIFIER = "OCTETS_FICHIER";
	String GET_FILE_BYTES_PATH = "octets-fichier";
	/**
	 * The request goes in a POST body rather than the URL, and the audit fields inherited by the
	 * DTO travel in that same body.
	 */
	@Path(GET_FILE_BYTES_PATH)
	@POST @Consumes(MediaType.APPLICATION_JSON) @Produces(MediaType.APPLICATION_OCTET_STREAM)
	@Operation(operationId = GET_FILE_BYTES_IDENTIFIER)
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = byte[].class)))
	Response getFileBytes(GetBytesRequestDto request);
	
	@Getter @Setter
	public static class GetBytesRequestDto extends AbstractAuditedRequestJsonDto {
		@NotNull @JsonbProperty(JSON_YEAR) private Integer year;
		@NotNull @JsonbProperty(JSON_MONTH) private Integer month;
		@NotNull @JsonbProperty(JSON_REGISTRATION_NUMBER) private String registrationNumber;
	
		/**
		 * Same JSON names as PayslipFilter, so the search filter and the download request use the
		 * same property names.
		 */
		public static final String JSON_YEAR = "annee";
		public static final String JSON_MONTH = "mois";
		public static final String JSON_REGISTRATION_NUMBER = "matricule";
}

	
}
