/*
 * Holds the search criteria and the accumulated results for the search window. SearchController
 * calls the setters to store trimmed criteria and the selected databases. search() then queries
 * each selected database in turn through QueryManager: transition, collision and scaled collision
 * summaries are appended to the lists given to the constructor, while species summaries are
 * rebuilt on every search. A failure in one database is collected rather than stopping the loop.
 * At the end the failures are thrown as one IOException (errors, with warnings appended) or one
 * FriendlyException (warnings only).
 */
package beltenia.gui;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.apache.log4j.Logger;
import org.renrovan.xsams.schema.XSAMSData;

import beltenia.data.CollisionElementSummary;
import beltenia.data.ElementSummary;
import beltenia.data.NuclearSpinIsomer;
import beltenia.data.ScaledCollisionElementSummary;
import beltenia.data.TransitionElementSummary;
import beltenia.database.DatabaseName;
import beltenia.database.QueryManager;
import beltenia.database.Restrictable;
import beltenia.database.RestrictableName;
import beltenia.matching.FriendlyException;

public class SearchModel {			
	
	protected static Logger logger = Logger.getLogger(SearchModel.class);
	
	/**
	 * The warning raised when a database returns no data is this prefix followed by the database
	 * name.
	 */
	private static final String NO_DATA_MESSAGE_PREFIX = "No species matching specified criteria in ";
	
	/**
	 * Selected databases, in the order they were checked; addDatabase keeps the list free of
	 * duplicates.
	 */
	private List<DatabaseName> databases;	
	/**
	 * The three text criteria are "" after reset() and null after a setter clears them;
	 * getRestrictables treats both as unset.
	 */
	private String atomicSymbol;
	private String moleculeStoichiometricFormula;
	private String inChiKey;	
	private NuclearSpinIsomer spin; 	
	private QueryManager queryManager;
	private List<CollisionElementSummary> colData;
	private List<ScaledCollisionElementSummary> scalColData;
	private List<TransitionElementSummary> transData;
	/**
	 * Replaced by a new list at the start of each search, unlike the three result lists, which
	 * keep growing.
	 */
	private List<ElementSummary> speciesData;
	
	SearchModel(List<ElementSummary> speciesData, List<TransitionElementSummary> transData,
			List<CollisionElementSummary> colData, List<ScaledCollisionElementSummary> scalColData) {
		this.speciesData = speciesData;	
		this.transData = transData;
		this.colData = colData;
		this.scalColData = scalColData;
		try {
			queryManager = new QueryManager();
		} catch (IOException e) {
			// When QueryManager cannot be created, the error is logged and the model is still
			// built; search() tries again and so reports the error.
			logger.error(e.getMessage(), e);
		}
		
		reset();
	}

	/**
	 * Clears only the criteria and the database selection; the result lists are left as they are.
	 */
	public void reset(){
		databases = new ArrayList<DatabaseName>();			
		atomicSymbol = "";
		moleculeStoichiometricFormula = "";
		inChiKey = "";
		spin = null; 
	}
	
	/**
	 * Returns a new list of the transitions whose species InChIKey equals the key, in their
	 * original order. It returns null when there is no data or no key, and an empty list when
	 * nothing matches.
	 */
	public List<TransitionElementSummary> getTransData(String inChiKey){
		if (transData == null || inChiKey == null){
			return null;
		}else{
			List<TransitionElementSummary> group = new ArrayList<TransitionElementSummary>();
			for (TransitionElementSummary d: transData){
				if (inChiKey.equals(d.getElementSymmary().getInChIKey())){
					group.add(d);
				}
			}
			return group;
		}
	}
	/**
	 * Uses the same filter as getTransData(String) but returns positions in transData. For
	 * example, with keys [A, B, A] and key A, the result is [0, 2].
	 */
	public List<Integer> getTransDataIndex(String inChiKey){
		if (transData == null || inChiKey == null){
			return null;
		}else{
			List<Integer> group = new ArrayList<Integer>();
			int index = 0;
			for (TransitionElementSummary d: transData){
				if (inChiKey.equals(d.getElementSymmary().getInChIKey())){
					group.add(index);
				}
				index ++;
			}
			return group;
		}
	}

	/**
	 * Groups collisions by the InChIKey of their first reactant; the same null and empty-list
	 * rules apply as for transitions.
	 */
	public List<CollisionElementSummary> getColData(String inChiKey){
		if (transData == null || inChiKey == null){
			return null;
		}else{
			List<CollisionElementSummary> group = new ArrayList<CollisionElementSummary>();
			for (CollisionElementSummary d: colData){
				if (inChiKey.equals(d.getReactant(0).getInChIKey())){
					group.add(d);
				}
			}
			return group;
		}
	}
	
	public List<Integer> getColDataIndex(String inChiKey){
		if (transData == null || inChiKey == null){
			return null;
		}else{
			List<Integer> group = new ArrayList<Integer>();
			int index = 0;
			for (CollisionElementSummary d: colData){
				if (inChiKey.equals(d.getReactant(0).getInChIKey())){
					group.add(index);
				}
				index ++;
			}
			return group;
		}
	}
	
	public List<ScaledCollisionElementSummary> getScalColData(String inChiKey){
		if (transData == null || inChiKey == null){
			return null;
		}else{
			List<ScaledCollisionElementSummary> group = new ArrayList<ScaledCollisionElementSummary>();
			for (ScaledCollisionElementSummary d: scalColData){
				if (inChiKey.equals(d.getReactant(0).getInChIKey())){
					group.add(d);
				}
			}
			return group;
		}
	}
	
	public List<Integer> getScalColDataIndex(String inChiKey){
		if (transData == null || inChiKey == null){
			return null;
		}else{
			List<Integer> group = new ArrayList<Integer>();
			int index = 0;
			for (ScaledCollisionElementSummary d: scalColData){
				if (inChiKey.equals(d.getReactant(0).getInChIKey())){
					group.add(index);
				}
				index ++;
			}
			return group;
		}
	}

	public void search() throws IOException, CancellationException, InterruptedException, FriendlyException{
		String errorMessage = "";
		String warningMessage = "";
		boolean error = false;
		boolean warning = false;
		// Every database queried in this run is labelled with the same timestamp, giving result
		// sources of the form "NAME time".
		final Timestamp time = new Timestamp(System.currentTimeMillis());
		speciesData = new ArrayList<ElementSummary>();
		if (queryManager == null){
			queryManager = new QueryManager();
		}
		
		try{
			for (DatabaseName database: databases){
				try{
					search(database, time);
				}catch (CancellationException e) {
					// Cancellation is rethrown at once, which skips the remaining databases. The
					// finally block still runs, so if an earlier database had failed, its
					// IOException replaces the CancellationException.
					throw e;
				}catch (FriendlyException e){
					warning = true;
					warningMessage += "\n " + e.getMessage();
				}catch (InterruptedException e) {
					error = true;
					errorMessage += "\n " + e.getMessage();
				}catch (IOException e) {
					error = true;
					errorMessage += "\n " + e.getMessage();
				}
			}
		} finally {
			// Errors take precedence over warnings. For example, one I/O failure plus one empty
			// database give a single IOException whose text holds both lines.
			if (error){
				throw new IOException(errorMessage + warningMessage);
			}else if (warning){
				throw new FriendlyException(warningMessage, false);
			}
		}
	}
	
	public void cancelSearch() throws IOException {
		// Without a query manager no query runs, so there is nothing to cancel.
		if (queryManager != null){
			queryManager.cancelQuery();
		}
	}
	/**
	 * Queries one database. A null result becomes a FriendlyException. An IOException is rethrown
	 * as a new IOException that carries the database name and the original message.
	 */
	private void search(DatabaseName name, final Timestamp time)throws IOException, CancellationException, InterruptedException, FriendlyException{
		try{
			XSAMSData result = queryManager.search(getRestrictables(name), name);
			if (result == null) {
				String message = NO_DATA_MESSAGE_PREFIX + name.toString();
				throw new FriendlyException(message, false);
			} else {
				String source = name.toString() + " " + time;
				addData(result, source);
			}
		}catch (InterruptedException e){
			throw e;
		}catch (CancellationException e) {
			throw e;
		}catch (FriendlyException e) {
			throw e;
		}catch (IOException e) {
			String message = "Error in " + name.toString() + " search: " + e.getMessage();
			throw new IOException(message);
		}		
	}

	private void addData(XSAMSData xsamsData, String source) {
		if (speciesData == null){
			speciesData = new ArrayList<ElementSummary>();
		}		
		List<ElementSummary> newSpecies = ElementSummary.buildSummaryList(xsamsData, source);
		if (newSpecies != null){
			speciesData.addAll(newSpecies);
		}else{
			speciesData = null;
		}
		// The data sets are appended to the shared lists and kept over searches.
		transData.addAll(TransitionElementSummary.buildSummaryList(xsamsData, source));
		colData.addAll(CollisionElementSummary.buildSummaryList(xsamsData, source));
		scalColData.addAll(ScaledCollisionElementSummary.buildSummaryList(xsamsData, source));
	}
	
	/**
	 * Builds the query restrictions: the spin if it is set, plus exactly one species criterion,
	 * chosen in the order InChIKey, then stoichiometric formula, then atomic symbol. For example,
	 * if both a formula and a symbol are set, only the formula is sent. If none of the three is
	 * set, the method returns null even when a spin is set.
	 */
	private List<Restrictable> getRestrictables(DatabaseName databaseName) throws IOException{
		List<Restrictable> restrictables = new ArrayList<Restrictable>();

		if (spin != null){
			restrictables.add(new Restrictable(RestrictableName.MoleculeStateNuclearSpinIsomer, spin));
		}
		if (inChiKey != null && !inChiKey.trim().equals("")){
			restrictables.add(new Restrictable(RestrictableName.InchiKey, inChiKey.trim()));
		}else if (moleculeStoichiometricFormula != null && !moleculeStoichiometricFormula.trim().equals("")){
			restrictables.add(new Restrictable(RestrictableName.MoleculeStoichiometricFormula, moleculeStoichiometricFormula.trim()));
		}else if (atomicSymbol != null && !atomicSymbol.trim().equals("")){
			restrictables.add(new Restrictable(RestrictableName.AtomSymbol, atomicSymbol.trim()));
		}else{
			return null;
		}

		return restrictables;
	}

	/**
	 * Ignores a database that is already selected, so repeated check events never add duplicates.
	 */
	protected void addDatabase(DatabaseName databaseName) {
		if (!databases.contains(databaseName)){
			databases.add(databaseName);
		}
	}

	/**
	 * Removes the database if present; removing one that is not selected changes nothing.
	 */
	protected void removeDatabase(DatabaseName databaseName) {
		databases.remove(databaseName); 
	}

	protected boolean getDatabase(DatabaseName databaseName){
        return databases.contains(databaseName); 
	}
	
	protected String getAtomicSymbol() {
		return atomicSymbol;
	}
	/**
	 * Blank or whitespace-only input is stored as null; other input is stored trimmed, so " Fe "
	 * becomes "Fe". The other two text setters follow the same rule.
	 */
	protected void setAtomicSymbol(String value) {
		if (value == null || value.trim().equals("")){
			atomicSymbol = null; 
		}else{
			atomicSymbol = value.trim();
		}
	}

	protected String getStoichiometricFormula() {
		return moleculeStoichiometricFormula;
	}
	protected void setStoichiometricFormula(String value) {
		if (value == null || value.trim().equals("")){
			moleculeStoichiometricFormula = null; 
		}else{
			moleculeStoichiometricFormula = value.trim();
		}
	}

	protected String getInChiKey() {
		return inChiKey;
	}
	protected void setInChiKey(String value) {
		if (value == null || value.trim().equals("")){
			inChiKey = null; 
		}else{
			inChiKey = value.trim();
		}
	} 

	protected NuclearSpinIsomer getSpin() {
		return spin;
	}
	protected void setSpin(NuclearSpinIsomer spin) {
		this.spin = spin;
	}

	protected List<CollisionElementSummary> getColData() {
		return colData;
	}

	protected List<ScaledCollisionElementSummary> getScalColData() {
		return scalColData;
	}

	protected List<TransitionElementSummary> getTransData() {
		return transData;
	}

	protected List<ElementSummary> getSpeciesData() {
		return speciesData;
	}

	protected void setTransData(List<TransitionElementSummary> transData) {
		this.transData = transData;
	}

	protected void setColData(List<CollisionElementSummary> colData) {
		this.colData = colData;
	}

	protected void setSpeciesData(List<ElementSummary> speciesData) {
		this.speciesData = speciesData;
	}


}
