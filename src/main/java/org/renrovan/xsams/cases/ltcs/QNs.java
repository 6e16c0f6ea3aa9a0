package org.renrovan.xsams.cases.ltcs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.renrovan.xsams.cases.common.NuclearSpinAMType;
import org.renrovan.xsams.cases.common.NuclearSpinIntermediateAMType;
import org.renrovan.xsams.cases.common.RankingType;

/**
 * The quantum numbers of a state in case ltcs, for
 * linear triatomic molecules in a closed-shell electronic state.
 * Elements (XSAMS names):
 * v1, v2, l2, v3, J, F1, F2, F, r, parity, kronigParity, asSym.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ltcsQNs", propOrder = {
    "v1",
    "v2",
    "l2",
    "v3",
    "j",
    "f1",
    "f2",
    "f",
    "r",
    "parity",
    "kronigParity",
    "asSym"
})
public class QNs {

    // v1: vibrational quantum number of mode 1
    @XmlElement(name = "v1")
    protected Integer v1;
    // v2: vibrational quantum number of mode 2 (bending)
    @XmlElement(name = "v2")
    protected Integer v2;
    // l2: vibrational angular momentum of the bending mode
    @XmlElement(name = "l2")
    protected Integer l2;
    // v3: vibrational quantum number of mode 3
    @XmlElement(name = "v3")
    protected Integer v3;
    // J: total angular momentum excluding nuclear spin
    @XmlElement(name = "J")
    protected Integer j;
    // F1: intermediate angular momentum after coupling the first nuclear spin
    @XmlElement(name = "F1")
    protected NuclearSpinIntermediateAMType f1;
    // F2: intermediate angular momentum after coupling the second nuclear spin
    @XmlElement(name = "F2")
    protected NuclearSpinIntermediateAMType f2;
    // F: total angular momentum including nuclear spin
    @XmlElement(name = "F")
    protected NuclearSpinAMType f;
    // r: ranking number of states that share all other labels
    @XmlElement(name = "r")
    protected RankingType r;
    // parity: total parity (+ or -)
    @XmlElement(name = "parity")
    protected String parity;
    // kronigParity: rotationless parity (e or f)
    @XmlElement(name = "kronigParity")
    protected String kronigParity;
    // asSym: symmetry under exchange of identical nuclei (a or s)
    @XmlElement(name = "asSym")
    protected String asSym;

    public Integer getV1() {
        return v1;
    }

    public void setV1(Integer value) {
        this.v1 = value;
    }

    public Integer getV2() {
        return v2;
    }

    public void setV2(Integer value) {
        this.v2 = value;
    }

    public Integer getL2() {
        return l2;
    }

    public void setL2(Integer value) {
        this.l2 = value;
    }

    public Integer getV3() {
        return v3;
    }

    public void setV3(Integer value) {
        this.v3 = value;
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

    public NuclearSpinIntermediateAMType getF2() {
        return f2;
    }

    public void setF2(NuclearSpinIntermediateAMType value) {
        this.f2 = value;
    }

    public NuclearSpinAMType getF() {
        return f;
    }

    public void setF(NuclearSpinAMType value) {
        this.f = value;
    }

    public RankingType getR() {
        return r;
    }

    public void setR(RankingType value) {
        this.r = value;
    }

    public String getParity() {
        return parity;
    }

    public void setParity(String value) {
        this.parity = value;
    }

    public String getKronigParity() {
        return kronigParity;
    }

    public void setKronigParity(String value) {
        this.kronigParity = value;
    }

    public String getAsSym() {
        return asSym;
    }

    public void setAsSym(String value) {
        this.asSym = value;
    }

}
