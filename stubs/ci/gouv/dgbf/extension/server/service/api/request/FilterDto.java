// Stand-in for the DGBF extension library.
package ci.gouv.dgbf.extension.server.service.api.request;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

@Getter
public class FilterDto {

	private final List<Field> fields = new ArrayList<>();

	public Optional<Field> getFieldByName(String name) {
		return fields.stream().filter(field -> field.getName().equals(name)).findFirst();
	}

	public Integer getFieldValueAsIntegerByName(String name) {
		return getFieldByName(name).map(Field::getValueAsInteger).orElse(null);
	}

	public String getFieldValueAsStringByName(String name) {
		return getFieldByName(name).map(Field::getValueAsString).orElse(null);
	}

	@Getter @Setter @RequiredArgsConstructor
	public static class Field {
		private final String name;
		private Integer valueAsInteger;
		private String valueAsString;
	}
}
