package org.renrovan.xsams.cases.dcs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.renrovan.xsams.cases.common.NuclearSpinAMType;
import org.renrovan.xsams.cases.common.NuclearSpinIntermediateAMType;

/**
 * The quantum numbers of a state in case dcs, for
 * diatomic molecules in a closed-shell electronic state.
 * Elements (XSAMS names):
 * v, J, F1, F, r, parity, asSym.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dcsQNs", propOrder = {
    "v",
    "j",
    "f1",
    "f",
    "r",
    "parity",
    "asSym"
})
public class QNs {

    // v: vibrational quantum number
    @XmlElement(name = "v")
    protected Integer v;
    // J: total angular momentum excluding nuclear spin
    @XmlElement(name = "J")
    protected Integer j;
    // F1: intermediate angular momentum after coupling the first nuclear spin
    @XmlElement(name = "F1")
    protected NuclearSpinIntermediateAMType f1;
    // F: total angular momentum including nuclear spin
    @XmlElement(name = "F")
    protected NuclearSpinAMType f;
    // r: ranking number of states that share all other labels
    @XmlElement(name = "r")
    protected Integer r;
    // parity: total parity (+ or -)
    @XmlElement(name = "parity")
    protected String parity;
    // asSym: symmetry under exchange of identical nuclei (a or s)
    @XmlElement(name = "asSym")
    protected String asSym;

    public Integer getV() {
        return v;
    }

    public void setV(Integer value) {
        this.v = value;
    }

    public Integer getJ() {
        return j;
    }

    public void setJ(Integer value) {
        this.j = value;
    }

    public NuclearSpinIntermediateAMType getF1() {
        return f1;
    }

    public void setF1(NuclearSpinIntermediateAMType value) {
        this.f1 = value;
    }

    public NuclearSpinAMType getF() {
        return f;
    }

    public void setF(NuclearSpinAMType value) {
        this.f = value;
    }

    public Integer getR() {
        return r;
    }

    public void setR(Integer value) {
        this.r = value;
    }

    public String getParity() {
        return parity;
    }

    public void setParity(String value) {
        this.parity = value;
    }

    public String getAsSym() {
        return asSym;
    }

    public void setAsSym(String value) {
        this.asSym = value;
    }

}
