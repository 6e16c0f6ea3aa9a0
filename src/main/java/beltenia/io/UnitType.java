package beltenia.io;

/**
 * Units of wavelength, wavenumber and frequency; toString() gives the unit as XSAMS writes it.
 */
public enum UnitType {
	A("A"), NM("nm"), MICRONS("um"), MM("mm"), CM("cm"), M("m"), CM_1("1/cm"),
	HZ("Hz"), KHZ("kHz"), MHZ("MHz"), THZ("THz");

	private final String unit;

	private UnitType(String unit) {
		this.unit = unit;
	}

	@Override
	public String toString() {
		return unit;
	}
}
