/*
 * Reads the case at one position in one molecular state and names its kind as a CaseType by
 * testing the case object's class against each case class in turn. A null molecule, an index out
 * of range or an unrecognised case gives CaseType.NONE rather than an exception.
 */
package beltenia.matching;

import java.util.List;

import org.renrovan.xsams.cases.common.BaseCase;
import org.renrovan.xsams.schema.MoleculeType;

import beltenia.data.CaseType;

/**
 * Finds which case the quantum numbers of a molecule's states are given in.
 */
public class Matcher {

    /**
     * The case type of the given case of the given state of a molecule, by the class of that case;
     * NONE when the molecule has no such state or case, never null.
     */
    public static CaseType getMoleculeCaseType(MoleculeType molecule, int stateIndex, int caseIndex) {
        // Checks the state index against both ends. For example, with two states, index 2 fails
        // because 2 >= size, and -1 fails the lower bound.
        if (molecule == null || stateIndex < 0 || stateIndex >= molecule.getMolecularStates().size()) {
            return CaseType.NONE;
        }
        List<BaseCase> cases = molecule.getMolecularStates().get(stateIndex).getCases();
        // Same bounds test for the case index, against this state's own case list.
        if (caseIndex < 0 || caseIndex >= cases.size()) {
            return CaseType.NONE;
        }
        // A null entry passes no instanceof test and falls through to NONE.
        BaseCase c = cases.get(caseIndex);
        // Fully qualified names are needed because every case class is named Case. These branches
        // cover the same case classes listed in BaseCase's @XmlSeeAlso, so a case class added
        // there without a branch here maps to NONE.
        if (c instanceof org.renrovan.xsams.cases.asymcs.Case) {
            return CaseType.ASYMCS;
        } else if (c instanceof org.renrovan.xsams.cases.asymos.Case) {
            return CaseType.ASYMOS;
        } else if (c instanceof org.renrovan.xsams.cases.dcs.Case) {
            return CaseType.DCS;
        } else if (c instanceof org.renrovan.xsams.cases.gen.Case) {
            return CaseType.GEN;
        } else if (c instanceof org.renrovan.xsams.cases.hunda.Case) {
            return CaseType.HUNDA;
        } else if (c instanceof org.renrovan.xsams.cases.hundb.Case) {
            return CaseType.HUNDB;
        } else if (c instanceof org.renrovan.xsams.cases.lpcs.Case) {
            return CaseType.LPCS;
        } else if (c instanceof org.renrovan.xsams.cases.lpos.Case) {
            return CaseType.LPOS;
        } else if (c instanceof org.renrovan.xsams.cases.ltcs.Case) {
            return CaseType.LTCS;
        } else if (c instanceof org.renrovan.xsams.cases.ltos.Case) {
            return CaseType.LTOS;
        } else if (c instanceof org.renrovan.xsams.cases.nltcs.Case) {
            return CaseType.NLTCS;
        } else if (c instanceof org.renrovan.xsams.cases.nltos.Case) {
            return CaseType.NLTOS;
        } else if (c instanceof org.renrovan.xsams.cases.sphcs.Case) {
            return CaseType.SPHCS;
        } else if (c instanceof org.renrovan.xsams.cases.sphos.Case) {
            return CaseType.SPHOS;
        } else if (c instanceof org.renrovan.xsams.cases.stcs.Case) {
            return CaseType.STCS;
        }
        return CaseType.NONE;
    }
}
