// Stand-in for the DGBF extension library.
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public abstract class AbstractAuditedRequestJsonDto {
	@JsonbProperty(JSON_AUDIT_WHO) private String auditWho;
	@JsonbProperty(JSON_AUDIT_SESSION) private String auditSession;

	public static final String JSON_AUDIT_WHO = "audit_acteur";
	public static final String JSON_AUDIT_SESSION = "audit_session";
}
