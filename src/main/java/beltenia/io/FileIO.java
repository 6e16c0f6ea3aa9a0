package beltenia.io;

import java.awt.Desktop;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.table.TableModel;

import org.renrovan.xsams.schema.MolecularChemicalSpeciesType;
import org.renrovan.xsams.schema.MolecularStateType;
import org.renrovan.xsams.schema.RadiativeTransitionType;
import org.renrovan.xsams.schema.XSAMSData;

import beltenia.data.CollisionElementSummary;
import beltenia.gui.table.ColumnConstants;

/**
 * A collection of file saving and opening methods.
 */
public class FileIO {
	/**
	 * Lowercase with a leading dot, which is the form getExtension returns, so writeToFile can
	 * match it.
	 */
	public final static String EXTENSION_BIB = ".bib";
	/**
	 * "Desktop is not supported"
	 */
	public final static String DESKTOP_NOT_SUPPORTED = "Desktop is not supported";
	/**
	 * "File does not exist."
	 */
	public final static String FILE_DOES_NOT_EXIST = "File does not exist.";
	/**
	 * "Can not open the file automatically on this platform."
	 */
	public final static String UNSUPPORTED_PLATFORM = "Can not open the file automatically on this platform.";
	/**
	 * " ! Molecule"
	 */
	public final static String MOLECULE = " ! Molecule";
	/**
	 * " ! MASS"
	 */
	public final static String MASS = " ! MASS";
	/**
	 * " ! Number of Energy Level"
	 */
	public final static String NUM_ENERGY = " ! Number of Energy Level";
	/**
	 * " ! LEVEL + ENERGY(CM-1) + WEIGHT + QUANTUM NOS.  "
	 */
	public final static String ENERGY = " ! LEVEL + ENERGY(CM-1) + WEIGHT + QUANTUM NOS.  ";
	/**
	 * " ! NUMBER OF RADIATIVE TRANSITIONS"
	 */
	public final static String NUM_TRANS = " ! NUMBER OF RADIATIVE TRANSITIONS";
	/**
	 * " ! TRANS + UP + LOW + EINSTEINA(s^-1) + FREQ(GHz)+ E_up(K)"
	 */
	public final static String TRANS = " ! TRANS + UP + LOW + EINSTEINA(s^-1) + FREQ(GHz)+ E_up(K)";
	/**
	 * " ! NUMBER OF COLLISION PARTNERS"
	 */
	public final static String NUM_COL_PARTNER = " ! NUMBER OF COLLISION PARTNERS";
	/**
	 * " ! COLLISION PARTNER"
	 */
	public final static String COL_PARTNER = " ! COLLISION PARTNER";
	/**
	 * " ! COLLISIONS BETWEEN"
	 */
	public final static String COL_BETWEEN = " ! COLLISIONS BETWEEN";
	/**
	 * " ! NUMBER OF COLLISIONAL TRANSITIONS"
	 */
	public final static String NUM_COL_TRANS = " ! NUMBER OF COLLISIONAL TRANSITIONS";
	/**
	 * " ! NUMBER OF COLLISION TEMPERATURES"
	 */
	public final static String NUM_COL_TEMP = " ! NUMBER OF COLLISION TEMPERATURES";
	/**
	 * " ! COLLISION TEMPERATURES"
	 */
	public final static String COL_TEMP = " ! COLLISION TEMPERATURES";
	/**
	 * " ! TRANS + UP + LOW + RATE COEFFS(cm^3 s^-1)"
	 */
	public final static String TRANS_RATE = " ! TRANS + UP + LOW + RATE COEFFS(cm^3 s^-1)";
	/**
	 * Buffer size used when copying streams.
	 */
	private final static int IO_BUFFER_SIZE = 4 * 1024;

	/**
	 * Speed of light in km/s, used by the wavelength conversions in convertUnitToGHz.
	 */
	private static final double C = 299792.458;
	
	/**
	 * Boltzmann constant in cm^-1 per kelvin; dividing an energy in cm^-1 by it gives the E_up(K)
	 * value.
	 */
	private static final double K_FACTOR = 0.695;

	/**
	 * Saves the passed table model to a file (as csv format text).
	 * 
	 * @param model
	 *            table model whose contents will be written to file
	 * @param file
	 *            file to write to
	 * @param append
	 *            flag for choosing whether file will be appended (true) or
	 *            overwritten (false)
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	public static void writeToFile(TableModel model, File file,
			boolean append) throws FileNotFoundException, IOException {

		int numColumns = model.getColumnCount();
		int numRows = model.getRowCount();
		Writer writer = null;
		try {
			writer = new BufferedWriter(new FileWriter(file, append));
			String line = null;
			String lineSeparator = System.getProperty("line.separator");
			String columnSeparator = ",";
			// When appending, start the new content on a new line.
			if (append) {
				writer.write(lineSeparator);
			}
			// An empty table writes nothing except, when appending, the leading line separator; no
			// header is written without rows.
			if (numColumns > 0 && numRows > 0) {
				line = "";
				// Include column headers, and separate them by columnSeparator
				for (int i = 0; i < numColumns; i++) {
					line += model.getColumnName(i) + columnSeparator;
				}
				// Remove any trailing columnSeparators at the end of the line
				// and add a newline
				line = line.substring(0, line.length() - 1) + lineSeparator;
				writer.write(line);
				for (int i = 0; i < numRows; i++) {
					line = "";
					for (int j = 0; j < numColumns; j++) {
						// Null cells become empty fields, so every row keeps numColumns fields.
						line += (model.getValueAt(i, j) == null ? "" : model
								.getValueAt(i, j))
								+ columnSeparator;
					}
					// Remove any trailing columnSeparators at the end of the
					// line and add a newline
					line = line.substring(0, line.length() - 1) + lineSeparator;
					writer.write(line);
				}
			}
		} finally {
			// makes sure that the stream doesn't hang around and lock the file
			if (writer != null)
				writer.close();
		}

	}

	/**
	 * Writes energy levels, radiative transitions and rate coefficients to a
	 * RADEX file.
	 * 
	 * @param models
	 *            energy, radiative transition and rate coefficient tables
	 * @param file
	 *            file to write to
	 * @param transXsams
	 *            XSAMS data of the radiative transitions
	 * @param colXsams
	 *            XSAMS data of the collisions
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	public static void writeToRadexFile(ArrayList<TableModel> models, File file,
			XSAMSData transXsams, XSAMSData colXsams) throws FileNotFoundException,
			IOException {
		Writer writer = null;
		try {
			writer = new BufferedWriter(new FileWriter(file));
			// The list order is fixed: 0 energy levels, 1 radiative transitions, 2 rate
			// coefficients. The sections are written in that order, and the file is always
			// overwritten.
			writeEnergyPart(models.get(0), writer, transXsams);
			writeEinsteinPart(models.get(1), writer, transXsams);
			writeRateCoeffPart(models.get(2), writer, colXsams);
		} finally {
			if (writer != null)
				writer.close();
		}
	}

	/**
	 * Writes the molecule, mass and energy level sections. Columns 0 to 2 are level, energy and
	 * weight, and columns from 3 on are quantum numbers joined by underscores.
	 */
	private static void writeEnergyPart(TableModel model, Writer writer, XSAMSData transXsams)
			throws IOException {
		int numColumns = model.getColumnCount();
		int numRows = model.getRowCount();
		String lineSeparator = System.getProperty("line.separator");
		String columnSeparator = "\t";
		String line = "";

		writer.write(MOLECULE + lineSeparator);
		// Only the first molecule of the radiative data is written.
		MolecularChemicalSpeciesType species = transXsams.getSpecies()
				.getMolecules().getMolecules().get(0)
				.getMolecularChemicalSpecies();
		writer.write("  " + species.getStoichiometricFormula() + lineSeparator);

		writer.write(MASS + lineSeparator);
		// Missing molecular properties or a missing molecular weight leave the mass line blank.
		String weight = (species.getStableMolecularProperties() == null || species.getStableMolecularProperties()
				.getMolecularWeight() == null) ? "" : ""
				+ species.getStableMolecularProperties().getMolecularWeight()
						.getValue().getValue();
		writer.write("  " + weight + lineSeparator);
		writer.write(NUM_ENERGY + lineSeparator);
		writer.write("  " + numRows + lineSeparator);
		// The trim below removes the last underscore; without quantum-number columns there is none.
		for (int i = 3; i < numColumns; i++)
			line += model.getColumnName(i) + "_";
		line = (line.isEmpty() ? line : line.substring(0, line.length() - 1)) + lineSeparator;
		writer.write(ENERGY
				+ line);

		// Level width is the digit count of numRows; for example, 120 rows pad levels to 3
		// characters so they line up.
		int width = String.valueOf(numRows).length();
		for (int i = 0; i < numRows; i++) {
			line = "  ";
			// Null cells are padded to the same width to keep the columns aligned.
			line += ((model.getValueAt(i, 0) == null) ? String
					.format(Locale.FRANCE, "%" + width + "s", "") : String
					.format(Locale.FRANCE, "%" + width + "s", (model
							.getValueAt(i, 0)).toString()))
					+ columnSeparator;
			line += ((model.getValueAt(i, 1) == null) ? String.format(
					Locale.FRANCE, "%13s", "") : String.format(Locale.FRANCE,
					"%13s", (model.getValueAt(i, 1)).toString()))
					+ columnSeparator;
			line += ((model.getValueAt(i, 2) == null) ? String.format(
					Locale.FRANCE, "%4s", "") : String.format(Locale.FRANCE,
					"%4s", (model.getValueAt(i, 2)).toString()))
					+ columnSeparator;
			for (int j = 3; j < numColumns; j++) {
				// A null quantum number is written as a single space, so the underscore count
				// stays the same.
				line += (model.getValueAt(i, j) == null ? " " : model
						.getValueAt(i, j))
						+ "_";
			}
			line = line.substring(0, line.length() - 1) + lineSeparator;
			writer.write(line);
		}
	}

	/**
	 * Writes the radiative transition section. Table columns are 0 upper level, 1 lower level, 2
	 * frequency and 3 Einstein A. Table row i must match radiative transition i of transXsams,
	 * which supplies the unit, the fallback frequency and the upper state energy.
	 */
	private static void writeEinsteinPart(TableModel model, Writer writer, XSAMSData transXsams)
			throws IOException {
		int numRows = model.getRowCount();
		String lineSeparator = System.getProperty("line.separator");
		String columnSeparator = "\t";
		String line, freq = null, freqUnit = null, einstein, e_up = String.format(Locale.ENGLISH, "%16s", "");
		List<RadiativeTransitionType> radTrans = transXsams.getProcesses()
				.getRadiative().getRadiativeTransitions();

		writer.write(NUM_TRANS + lineSeparator);
		writer.write("  " + numRows + lineSeparator);
		writer.write(TRANS + lineSeparator);
		
		// The unit of the first transition, tried as frequency, then wavelength, then wavenumber
		// (the order in which each row takes its value), is used for every row.
		if (numRows != 0) {
			if (radTrans.get(0).getEnergyWavelength().getFrequencies() != null
					&& radTrans.get(0).getEnergyWavelength().getFrequencies()
							.size() != 0)
				freqUnit = radTrans.get(0).getEnergyWavelength()
						.getFrequencies().get(0).getValue().getUnits();
			else if (radTrans.get(0).getEnergyWavelength().getWavelengths() != null
					&& radTrans.get(0).getEnergyWavelength().getWavelengths()
							.size() != 0)
				freqUnit = radTrans.get(0).getEnergyWavelength()
						.getWavelengths().get(0).getValue().getUnits();
			else if (radTrans.get(0).getEnergyWavelength().getWavenumbers() != null
					&& radTrans.get(0).getEnergyWavelength().getWavenumbers()
							.size() != 0)
				freqUnit = radTrans.get(0).getEnergyWavelength()
						.getWavenumbers().get(0).getValue().getUnits();
		}

		int width = String.valueOf(numRows).length();
		for (int i = 0; i < numRows; i++) {
			
			int transId = i + 1;
			// Transitions are numbered from 1 and padded to the digit count of numRows.
			line = "   "+String.format(Locale.ENGLISH,"%"+width+"s",transId+"")+columnSeparator;
			for (int j = 0; j < 2; j+=1) {
				line +=((model.getValueAt(i, j) == null) ? 
						String.format(Locale.ENGLISH, "%3s","") :
						String.format(Locale.ENGLISH, "%3s",
								model.getValueAt(i, j).toString()))+columnSeparator;
			}
			
			// Without a table frequency, the value comes from the XSAMS transition, wavelength
			// before wavenumber; otherwise the field is left blank.
			if (model.getValueAt(i, 2) == null) {
				if (radTrans.get(i).getEnergyWavelength().getWavelengths() != null
						&& radTrans.get(i).getEnergyWavelength()
								.getWavelengths().size() != 0) {
					double frequency = radTrans.get(i)
							.getEnergyWavelength().getWavelengths().get(0)
							.getValue().getValue();
					freq = String.format(Locale.ENGLISH, "%16s",  ColumnConstants.scientificNotation(
							convertUnitToGHz(freqUnit, frequency), 10));
				} else if (radTrans.get(i).getEnergyWavelength()
						.getWavenumbers() != null
						&& radTrans.get(i).getEnergyWavelength()
								.getWavenumbers().size() != 0) {
					double frequency = radTrans.get(i)
							.getEnergyWavelength().getWavenumbers().get(0)
							.getValue().getValue();
					freq = String.format(Locale.ENGLISH, "%16s", ColumnConstants.scientificNotation(
							convertUnitToGHz(freqUnit, frequency), 10));
						
				} else {
					freq = String.format(Locale.ENGLISH, "%16s",  "");
				}
			} else {
				// Table frequencies must parse as doubles, otherwise a NumberFormatException stops
				// the export.
				double frequency = Double.parseDouble(model.getValueAt(i, 2)
						.toString());
				freq = String.format(Locale.ENGLISH, "%16s", ColumnConstants.scientificNotation(
						convertUnitToGHz(freqUnit, frequency), 10));
			}
			einstein = ""
					+ ((model.getValueAt(i, 3) == null) ? String.format(
							Locale.ENGLISH, "%16s", "") : String.format(
							Locale.ENGLISH, "%16s", model.getValueAt(i, 3)
									.toString()));
			// The upper state reference is only used when it is a MolecularStateType; any other
			// reference, or a missing characterisation, gives a blank E_up.
			e_up = String.format(Locale.ENGLISH, "%16s", "");
			Object stateObject = radTrans.get(i).getUpperStateRef();
			if (stateObject instanceof MolecularStateType) {
				MolecularStateType state = (MolecularStateType) stateObject;
				if (state.getMolecularStateCharacterisation() == null) {

					e_up = String.format(Locale.ENGLISH, "%16s", "");
				} else {
					double energy_up = state
												.getMolecularStateCharacterisation().getStateEnergy()
												.getValue().getValue()/K_FACTOR ;
					e_up = String.format(Locale.ENGLISH, "%16s", 
										ColumnConstants.scientificNotation(energy_up, 10));
				}

			}

			// Field order is Einstein A, frequency, E_up, matching the TRANS header.
			line += einstein + columnSeparator
						  + freq + columnSeparator
						  + e_up;
			writer.write(line + lineSeparator);
		}
	}

	/**
	 * Applies the factor for the given unit, compared against UnitType names; unit must not be
	 * null. A unit not listed returns the value unchanged.
	 */
	private static double convertUnitToGHz(String unit, double frequency) {
		if (unit.equals(UnitType.A.toString())) // A -> GHz
			return 2.99792458E9 / frequency;
		else if (unit.equals(UnitType.NM.toString())) // nm -> GHz
			return C * 1000 / frequency;
		else if (unit.equals(UnitType.MICRONS.toString())) // microns -> GHz
			return C / frequency;
		else if (unit.equals(UnitType.MM.toString())) // mm -> GHz
			return 299.792458 / frequency;
		else if (unit.equals(UnitType.CM.toString())) // cm -> GHz
			return 29.9792458 / frequency;
		else if (unit.equals(UnitType.M.toString())) // m -> GHz
			return 0.299792458 / frequency;
		else if (unit.equals(UnitType.CM_1.toString())) // cm^-1 -> GHz
			return frequency * 29.9792458;
		else if (unit.equals(UnitType.HZ.toString())) // Hz -> GHz
			return frequency * 1.0E-9;
		else if (unit.equals(UnitType.KHZ.toString())) // KHz -> GHz
			return frequency * 1.0E-6;
		else if (unit.equals(UnitType.MHZ.toString())) // MHz -> GHz
			return frequency * 1.0E-3;
		else if (unit.equals(UnitType.THZ.toString())) // THz -> GHz
			return frequency * 1.0E3;
		return frequency;
	}

	/**
	 * Builds the collider entry as code, collider formula and target formula. The spin is
	 * lowercased and prefixed to the formula before matching, so spin para with formula H2 gives
	 * "2 H2-" followed by reactant0. Colliders not listed give an empty string.
	 */
	private static String getCodeOfCollider(String spin, String formula,
			String reactant0) {
		String spinFormula = "";
		if (!spin.equals("") && spin != null) {
			spinFormula = (spin.toLowerCase() + "-" + formula);
		} else
			spinFormula += formula;
		String result = "";
		if (spinFormula.equals("H2"))
			result = "1 " + formula + "-" + reactant0; // H2 collider
		else if (spinFormula.equals("para-H2")) // para H2 collider
			result = "2 " + formula + "-" + reactant0;
		else if (spinFormula.equals("ortho-H2")) // ortho H2 collider
			result = "3 " + formula + "-" + reactant0;
		else if (spinFormula.equals("H"))// H collider
			result = "5 " + formula + "-" + reactant0;
		else if (spinFormula.equals("He")) // He collider
			result = "6 " + formula + "-" + reactant0;
		return result;
	}

	/**
	 * Writes the collision section for a single partner. Columns 0 and 1 hold level indices as
	 * Strings, columns 2 and 3 are skipped, and columns from 4 on hold one rate per temperature.
	 */
	private static void writeRateCoeffPart(TableModel model, Writer writer, XSAMSData colXsams)
			throws IOException {
		int numColumns = model.getColumnCount();
		int numRows = model.getRowCount();
		int numTemps = numColumns - 4; // the first four columns are not temperatures
		String lineSeparator = System.getProperty("line.separator");
		String columnSeparator = "\t";
		String line = "  ";
		// Keep only rows whose first level index is greater than the second
		ArrayList<Integer> index = new ArrayList<Integer>();
		for (int i = 0; i < numRows; i++) {
			// The cells are cast to String and parsed, so a non-String or non-numeric index
			// throws.
			if (Integer.parseInt((String) model.getValueAt(i, 0)) > Integer
					.parseInt((String) model.getValueAt(i, 1)))
				index.add(i);
		}

		writer.write(NUM_COL_PARTNER + lineSeparator);
		// The partner count and the partner number are always 1.
		writer.write(line + "1" + lineSeparator);
		writer.write(COL_PARTNER + lineSeparator);
		writer.write(line + "1" + lineSeparator);
		writer.write(COL_BETWEEN + lineSeparator);
		// Reactant 1 is taken as the collider and reactant 0 as the target species.
		CollisionElementSummary col = new CollisionElementSummary(colXsams, "", 1);
		String spin = col.getReactant(1).getSpin() == null ? "" : col.getReactant(1).getSpin().name();
		String formula = col.getReactant(1).getStoichiometricFormula();
		String reactant0 = col.getReactant(0).getStoichiometricFormula();
		String comment = col.getComment();
		writer.write(line
				+ getCodeOfCollider(spin, formula, reactant0)
				+ ", "
				+ comment
				+ lineSeparator);
		writer.write(NUM_COL_TRANS + lineSeparator);
		// Counts only the kept rows, matching the renumbered transitions below.
		writer.write(line + index.size() + lineSeparator);
		writer.write(NUM_COL_TEMP + lineSeparator);
		writer.write(line + numTemps + lineSeparator);
		writer.write(COL_TEMP + lineSeparator);
		// Temperature column names are written as the temperature values.
		for (int i = 4; i < numColumns; i++) {
			line += model.getColumnName(i) + columnSeparator;
		}
		writer.write(line + lineSeparator);
		writer.write(TRANS_RATE
				+ lineSeparator);
		for (int i = 0; i < index.size(); i++) {
			// Numbering follows the kept rows, so it stays consecutive when rows were dropped.
			int transId = i + 1;
			line = "   " + String.format(Locale.FRANCE, "%4s", transId)
					+ columnSeparator;
			for (int j = 0; j < 2; j++) {
				line += ((model.getValueAt(index.get(i), j) == null) ? String
						.format(Locale.FRANCE, "%4s", "") : String.format(
						Locale.FRANCE, "%4s",
						(model.getValueAt(index.get(i), j)).toString()))
						+ columnSeparator;
			}
			for (int j = 4; j < numColumns; j++) {
				line += ((model.getValueAt(index.get(i), j) == null) ? String.format(
						Locale.FRANCE, "%10s", "") : String.format(
						Locale.FRANCE, "%10s", (model.getValueAt(index.get(i), j))
								.toString()))
						+ " ";
			}
			writer.write(line + lineSeparator);
		}
	}

	/**
	 * Saves the passed string to a file as text.
	 * 
	 * @param text
	 *            text to write to file
	 * @param file
	 *            file to write to
	 * @param append
	 *            flag for choosing whether file will be appended (true) or
	 *            overwritten (false)
	 * @param extension
	 *            extension added to the file name if it is missing
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	public static void writeToFile(String text, File file, boolean append, String extension)
			throws FileNotFoundException, IOException {

		Writer writer = null;
		try {
			// The extension argument must be lowercase with a leading dot to match getExtension.
			// For example, with .bib, refs.BIB is kept and refs.txt becomes refs.txt.bib.
			String ext = getExtension(file);

			// Set up output writer based on proper file extension
			if (ext != null) {
				if (ext.equals(extension)) {
					writer = new BufferedWriter(new FileWriter(file, append));
				} else {
					File newFile = new File(file.getAbsolutePath() + extension);
					writer = new BufferedWriter(new FileWriter(newFile, append));
				}
			} else {
				File newFile = new File(file.getAbsolutePath() + extension);
				writer = new BufferedWriter(new FileWriter(newFile, append));
			}
			String lineSeparator = System.getProperty("line.separator");
			// When appending, start the new content on a new line.
			if (append) {
				writer.write(lineSeparator);
			}
			writer.write(text);
		} finally {
			// makes sure that the stream doesn't hang around and lock the file
			if (writer != null)
				writer.close();
		}

	}

	/**
	 * Opens the specified document using the default application associated with
	 * the document type.
	 * 
	 * @param filePath
	 *            path of the document to open
	 * @throws IOException
	 */
	public static void openDocument(String filePath) throws IOException {

		if (Desktop.isDesktopSupported()) {
			Desktop desktop = Desktop.getDesktop();
			// Load the desired file from the resource
			InputStream resource = FileIO.class.getResourceAsStream(filePath);
			// filePath is a classpath resource path; a null stream means the resource was not
			// found.
			if (resource != null) {
				try {
					// Desktop.open needs a real file, so the resource is copied to a temporary
					// file. The suffix is always .pdf whatever the resource holds.
					File file = File.createTempFile("SPECTOL_temp", ".pdf");
					file.deleteOnExit(); // Set up file to be cleaned up upon
											// program exit
					OutputStream out = new FileOutputStream(file);
					try {
						copy(resource, out);
					} finally {
						out.close();
					}

					// Platforms without the open action throw UnsupportedOperationException, which
					// is turned into an IOException below.
					desktop.open(file);
				} catch (UnsupportedOperationException e) {
					throw new IOException(UNSUPPORTED_PLATFORM);
				} finally {
					// The resource stream is closed on every path, including failures.
					resource.close();
				}
				return;
			}
			throw new IOException(FILE_DOES_NOT_EXIST);

		} else {
			throw new IOException(DESKTOP_NOT_SUPPORTED);
		}
	}

	/**
	 * Convenience method for writing from an input stream to an output stream.
	 * 
	 * @param in
	 *            input stream to write to output stream
	 * @param out
	 *            output stream to be written to
	 * @throws IOException
	 */
	private static void copy(InputStream in, OutputStream out)
			throws IOException {
		// Neither stream is closed here; the caller owns both.
		byte[] buffer = new byte[IO_BUFFER_SIZE];
		int read;
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
	}

	/**
	 * Returns the file extension for a specific filename.
	 * 
	 * @param file
	 *            to get extension for
	 * @return file extension
	 */
	public static String getExtension(File file) {
		// Returns the text from the last dot, lowercased and including the dot; for example,
		// Data.CSV gives .csv. Returns null when there is no dot or the path ends with one.
		String ext = null;
		String path = file.getAbsolutePath();
		int dotIndex = path.lastIndexOf('.');
		if (dotIndex > 0 && dotIndex < path.length() - 1) {
			ext = path.substring(dotIndex).toLowerCase();
		}
		return ext;
	}

}
