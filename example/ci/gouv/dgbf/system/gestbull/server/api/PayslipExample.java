// The example: from <server URL>, fetches the payslip <annee> <mois> <matricule> to <matricule>.pdf.
package ci.gouv.dgbf.system.gestbull.server.api;

import jakarta.ws.rs.client.ClientBuilder;

import java.nio.file.Files;
import java.nio.file.Path;

import org.glassfish.jersey.client.proxy.WebResourceFactory;

public class PayslipExample {

	/**
	 * Wraps a Jersey proxy that sends PayslipService calls to url in a new PayslipClient.
	 */
	public static PayslipClient client(String url) {
		return new PayslipClient().service(WebResourceFactory.newResource(PayslipService.class, ClientBuilder.newClient().target(url)));
	}

	public static void main(String[] arguments) throws Exception {
		// Expects URL, year, month and registration number; the OS user name and a fixed session
		// label fill the last two parameters.
		byte[] bytes = client(arguments[0]).getFileBytes(Integer.valueOf(arguments[1]), Integer.valueOf(arguments[2]), arguments[3], System.getProperty("user.name"), "exemple");
		// Creates or overwrites the file in the working directory.
		Files.write(Path.of(arguments[3] + ".pdf"), bytes);
		System.out.println(bytes.length + " octets");
	}
}
