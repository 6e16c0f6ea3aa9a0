package beltenia.gui;

import java.util.List;

import beltenia.data.ScaledCollisionElementSummary;

/**
 * Holds the scaled-collision results. The list is the one SearchModel fills, so clearing it here
 * also clears it there.
 */
public class SearchScaledCollisionsModel {

	private List<ScaledCollisionElementSummary> scalSearchResults;

	SearchScaledCollisionsModel(List<ScaledCollisionElementSummary> scalSearchResults) {
		this.scalSearchResults = scalSearchResults;
	}

	public List<ScaledCollisionElementSummary> getScalSearchResults() {
		return scalSearchResults;
	}

	/**
	 * Empties the shared list in place.
	 */
	public void resetScalSearchResult() {
		scalSearchResults.clear();
	}
}
