package org.renrovan.xsams.cases.nltos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.renrovan.xsams.cases.common.NuclearSpinAMType;
import org.renrovan.xsams.cases.common.NuclearSpinIntermediateAMType;
import org.renrovan.xsams.cases.common.RankingType;

/**
 * The quantum numbers of a state in case nltos, for
 * non-linear triatomic molecules in an open-shell electronic state.
 * Elements (XSAMS names):
 * v1, v2, v3, S, N, J, Ka, Kc, F1, F2, F, r, parity, asSym.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nltosQNs", propOrder = {
    "v1",
    "v2",
    "v3",
    "s",
    "n",
    "j",
    "ka",
    "kc",
    "f1",
    "f2",
    "f",
    "rs",
    "parity",
    "asSym"
})
public class QNs {

    // v1: vibrational quantum number of mode 1
    @XmlElement(name = "v1")
    protected Integer v1;
    // v2: vibrational quantum number of mode 2 (bending)
    @XmlElement(name = "v2")
    protected Integer v2;
    // v3: vibrational quantum number of mode 3
    @XmlElement(name = "v3")
    protected Integer v3;
    // S: total electron spin
    @XmlElement(name = "S")
    protected Double s;
    // N: angular momentum excluding electron and nuclear spins
    @XmlElement(name = "N")
    protected Integer n;
    // J: total angular momentum excluding nuclear spin
    @XmlElement(name = "J")
    protected Double j;
    // Ka: projection on the a axis
    @XmlElement(name = "Ka")
    protected Integer ka;
    // Kc: projection on the c axis
    @XmlElement(name = "Kc")
    protected Integer kc;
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
    protected List<RankingType> rs;
    // parity: total parity (+ or -)
    @XmlElement(name = "parity")
    protected String parity;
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

    public Integer getV3() {
        return v3;
    }

    public void setV3(Integer value) {
        this.v3 = value;
    }

    public Double getS() {
        return s;
    }

    public void setS(Double value) {
        this.s = value;
    }

    public Integer getN() {
        return n;
    }

    public void setN(Integer value) {
        this.n = value;
    }

    public Double getJ() {
        return j;
    }

    public void setJ(Double value) {
        this.j = value;
    }

    public Integer getKa() {
        return ka;
    }

    public void setKa(Integer value) {
        this.ka = value;
    }

    public Integer getKc() {
        return kc;
    }

    public void setKc(Integer value) {
        this.kc = value;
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

    /**
     * Gets the live list of the r elements, created on first access (never null).
     */
    public List<RankingType> getRS() {
        if (rs == null) {
            rs = new ArrayList<RankingType>();
        }
        return this.rs;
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
