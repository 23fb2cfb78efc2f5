/*
 * Runs the payslip client against a local server on a temporary folder, and round-trips a filter
 * through its DTO.
 */
package ci.gouv.dgbf.system.gestbull.server.api;

import static org.junit.Assert.*;

import java.nio.file.Files;

import org.junit.Test;

public class PayslipTest {

	@Test
	public void getFileBytes() throws Exception {
		byte[] bytes = {'%', 'P', 'D', 'F', 0, -1};
		var folder = Files.createTempDirectory("payslips");
		// The 2024/3 folder matches the requested year and month; bytes 0 and -1 check that binary
		// content comes back unchanged.
		Files.write(Files.createDirectories(folder.resolve("2024/3")).resolve("123456A.pdf"), bytes);
		// Port 0 lets the system pick a free port.
		var server = PayslipServer.start(0, folder);
		try {
			var client = PayslipExample.client("http://localhost:" + server.getAddress().getPort());
			assertArrayEquals(bytes, client.getFileBytes(2024, 3, "123456A", "agent", "session"));
			// No file exists for month 4, so a RuntimeException naming OCTETS_FICHIER and status
			// 404 is expected.
			String message = assertThrows(RuntimeException.class, () -> client.getFileBytes(2024, 4, "123456A", "agent", "session")).getMessage();
			assertTrue(message, message.contains("OCTETS_FICHIER") && message.contains("404"));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void filterToDtoAndBack() {
		PayslipFilter filter = new PayslipFilter(), read = new PayslipFilter();
		filter.setYear(2024);
		filter.setRegistrationNumber("123456A");
		var dto = filter.toDto();
		// The month was never set, so only two fields are expected.
		assertEquals(2, dto.getFields().size());
		read.initialize(dto);
		assertArrayEquals(new Object[] {2024, "123456A", null}, new Object[] {read.getYear(), read.getRegistrationNumber(), read.getMonth()});
	}
}
