/*
 * A plain mutable holder with no checks. Each setter stores the given list or string reference and
 * the matching getter returns that same reference, so callers share the lists. Nothing here keeps
 * values and temperatures the same length.
 */
package beltenia.data;

import java.util.List;

/**
 * The rate coefficients of one collisional transition: one value per temperature, with their
 * units, and the initial and final levels (MolecularStateType or AtomicStateType objects).
 */
public class RateCoefficients {

	private List<Double> temperatures;
	private List<Double> values;
	private String temperatureUnits;
	private String valueUnits;
	/**
	 * Raw lists: their elements are typed Object, so a reader casts each one to MolecularStateType
	 * or AtomicStateType.
	 */
	private List initialLevels;
	private List finalLevels;

	public List<Double> getTemperatures() {
		return temperatures;
	}

	public void setTemperatures(List<Double> temperatures) {
		this.temperatures = temperatures;
	}

	public List<Double> getValues() {
		return values;
	}

	public void setValues(List<Double> values) {
		this.values = values;
	}

	public String getTemperatureUnits() {
		return temperatureUnits;
	}

	public void setTemperatureUnits(String temperatureUnits) {
		this.temperatureUnits = temperatureUnits;
	}

	public String getValueUnits() {
		return valueUnits;
	}

	public void setValueUnits(String valueUnits) {
		this.valueUnits = valueUnits;
	}

	public List getInitialLevels() {
		return initialLevels;
	}

	public void setInitialLevels(List initialLevels) {
		this.initialLevels = initialLevels;
	}

	public List getFinalLevels() {
		return finalLevels;
	}

	public void setFinalLevels(List finalLevels) {
		this.finalLevels = finalLevels;
	}
}
