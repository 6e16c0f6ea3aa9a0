package org.renrovan.xsams.cases.gen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The quantum numbers of a state in case gen, for
 * any molecule: named quantum numbers ({@code QN}) and named symmetry labels ({@code Sym}).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "genQNs", propOrder = {
    "qns",
    "syms"
})
public class QNs {

    @XmlElement(name = "QN")
    protected List<QN> qns;
    @XmlElement(name = "Sym")
    protected List<Sym> syms;

    /**
     * Gets the live list of the QN elements, created on first access (never null).
     */
    public List<QN> getQNS() {
        if (qns == null) {
            qns = new ArrayList<QN>();
        }
        return this.qns;
    }

    /**
     * Gets the live list of the Sym elements, created on first access (never null).
     */
    public List<Sym> getSyms() {
        if (syms == null) {
            syms = new ArrayList<Sym>();
        }
        return this.syms;
    }

}
