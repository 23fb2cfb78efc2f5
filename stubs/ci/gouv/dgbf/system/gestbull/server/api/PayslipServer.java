// Stand-in for the GESTBULL server: serves <folder>/<annee>/<mois>/<matricule>.pdf.
package ci.gouv.dgbf.system.gestbull.server.api;

import com.sun.net.httpserver.HttpServer;

import jakarta.ws.rs.core.Response;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;

import lombok.RequiredArgsConstructor;

import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;

@RequiredArgsConstructor
public class PayslipServer implements PayslipService {

	private final Path folder;

	@Override
	public Response getFileBytes(GetBytesRequestDto request) {
		try {
			return Response.ok(Files.readAllBytes(folder.resolve(request.getYear() + "/" + request.getMonth() + "/" + request.getRegistrationNumber() + ".pdf"))).build();
		} catch (IOException exception) {
			return Response.status(404).entity("Bulletin introuvable").build();
		}
	}

	public static HttpServer start(int port, Path folder) {
		return JdkHttpServerFactory.createHttpServer(URI.create("http://localhost:" + port + "/"), new ResourceConfig().register(new PayslipServer(folder)));
	}

	public static void main(String[] arguments) {
		start(Integer.parseInt(arguments[0]), Path.of(arguments[1]));
	}
}
