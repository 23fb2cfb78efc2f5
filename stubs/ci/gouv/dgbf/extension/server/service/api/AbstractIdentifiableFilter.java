// Stand-in for the DGBF extension library.
package ci.gouv.dgbf.extension.server.service.api;

import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

import java.util.function.Consumer;
import java.util.function.Function;

public abstract class AbstractIdentifiableFilter {

	public void initialize(FilterDto filter) {
		doInitialize(filter);
	}

	public FilterDto toDto() {
		FilterDto filter = new FilterDto();
		toDto(filter);
		return filter;
	}

	protected void doInitialize(FilterDto filter) {}

	protected void toDto(FilterDto filter) {}

	public static <T> T get(FilterDto filter, Function<FilterDto, T> getter) {
		return filter == null ? null : getter.apply(filter);
	}

	public static void set(FilterDto filter, String name, Function<FilterDto.Field, ?> getter, Consumer<FilterDto.Field> setter) {
		FilterDto.Field field = filter.getFieldByName(name).orElseGet(() -> new FilterDto.Field(name));
		filter.getFields().remove(field);
		setter.accept(field);
		if (getter.apply(field) != null)
			filter.getFields().add(field);
	}
}
