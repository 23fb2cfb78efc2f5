/*
 * Carries the year, month and registration number criteria of a payslip search and converts them
 * to and from a generic FilterDto. doInitialize reads the three values out of an incoming
 * FilterDto, and toDto writes them back. Both go through static accessors that look up DTO fields
 * by the JSON names "annee", "mois" and "matricule". Because those same constants name the JSON-B
 * properties, a field keeps one name whether the filter is serialized directly or passed as a
 * FilterDto.
 */
package ci.gouv.dgbf.system.gestbull.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class PayslipFilter extends AbstractIdentifiableFilter {

	@JsonbProperty(JSON_YEAR)
	private Integer year;
	
	@JsonbProperty(JSON_MONTH)
	private Integer month;
	
	@JsonbProperty(JSON_REGISTRATION_NUMBER)
	private String registrationNumber;
	
	/**
	 * These names must match on both the JSON-B annotations and the FilterDto lookups, or a value
	 * set one way would not be found the other way.
	 */
	public static final String JSON_YEAR = "annee";
	public static final String JSON_MONTH = "mois";
	public static final String JSON_REGISTRATION_NUMBER = "matricule";
	
	@Override
	protected void doInitialize(FilterDto filter) {
		// The inherited fields are filled first, then the three payslip fields are read from the
		// same DTO.
		super.doInitialize(filter);
		year = getYear(filter);
		month = getMonth(filter);
		registrationNumber = getRegistrationNumber(filter);
	}
	
	@Override
	protected void toDto(FilterDto filter) {
		// Mirrors doInitialize: it writes the inherited fields first, then the three payslip
		// fields under the same names.
		super.toDto(filter);
		setYear(filter, year);
		setMonth(filter, month);
		setRegistrationNumber(filter, registrationNumber);
	}
	
	public static Integer getYear(FilterDto filter) {
		// Reads the "annee" field as an Integer through the inherited get helper, which receives
		// the DTO and an extractor lambda.
		return get(filter, dto -> dto.getFieldValueAsIntegerByName(JSON_YEAR));
	}
	
	/**
	 * Hands the inherited set helper the field name plus a reader and a writer lambda; the writer
	 * stores the given year as an Integer.
	 */
	public static void setYear(FilterDto filter,Integer year) {
		set(filter, JSON_YEAR, field -> field.getValueAsInteger(), field -> field.setValueAsInteger(year));
	}
	
	public static Integer getMonth(FilterDto filter) {
		return get(filter, dto -> dto.getFieldValueAsIntegerByName(JSON_MONTH));
	}
	
	public static void setMonth(FilterDto filter,Integer month) {
		set(filter, JSON_MONTH, field -> field.getValueAsInteger(), field -> field.setValueAsInteger(month));
	}
	
	/**
	 * Unlike year and month, the registration number is read and written as a String.
	 */
	public static String getRegistrationNumber(FilterDto filter) {
		return get(filter, dto -> dto.getFieldValueAsStringByName(JSON_REGISTRATION_NUMBER));
	}
	
	public static void setRegistrationNumber(FilterDto filter,String registrationNumber) {
		set(filter, JSON_REGISTRATION_NUMBER, field -> field.getValueAsString(), field -> field.setValueAsString(registrationNumber));
	}
	
}
