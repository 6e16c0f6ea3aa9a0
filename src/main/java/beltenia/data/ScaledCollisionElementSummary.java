package beltenia.data;

import java.util.ArrayList;
import java.util.List;

import org.renrovan.xsams.schema.XSAMSData;

import beltenia.matching.CollisionsExtractor;

/**
 * One group of collisional transitions obtained by a scaling law (the method of its first
 * collision has the category scalingLaw).
 */
public class ScaledCollisionElementSummary extends CollisionElementSummary {

	/**
	 * @param data XSAMS data of one collision group
	 * @param source where the data comes from
	 * @param id number of the group in its result list
	 */
	public ScaledCollisionElementSummary(XSAMSData data, String source, int id) {
		super(data, source, id);
	}

	/**
	 * One summary per collision group of xsams obtained by a scaling law, numbered from 1; an
	 * empty list when there is none.
	 */
	public static List<ScaledCollisionElementSummary> buildSummaryList(XSAMSData xsams, String source) {
		List<ScaledCollisionElementSummary> summaries = new ArrayList<ScaledCollisionElementSummary>();
		List<XSAMSData> groups = CollisionsExtractor.splitByCollisionTitles(xsams);
		if (groups != null) {
			for (XSAMSData group : groups) {
				if (isScaled(group)) {
					summaries.add(new ScaledCollisionElementSummary(group, source, summaries.size() + 1));
				}
			}
		}
		return summaries;
	}
}
