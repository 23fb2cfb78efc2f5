// Stand-in for the DGBF extension library.
package ci.gouv.dgbf.extension.server.service.api.client.executor;

import jakarta.ws.rs.core.Response;

import java.util.function.Supplier;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class GetOneExecutor<T> {

	private final Class<T> resultClass;
	private final String identifier;

	public T execute(Supplier<Response> supplier) {
		Response response = supplier.get();
		if (response.getStatus() == 200)
			return response.readEntity(resultClass);
		throw new RuntimeException(identifier + " : " + response.getStatus() + " " + response.readEntity(String.class));
	}
}
