package org.renrovan.xsams.cases.asymos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.renrovan.xsams.cases.common.NuclearSpinAMType;
import org.renrovan.xsams.cases.common.NuclearSpinIntermediateAMType;
import org.renrovan.xsams.cases.common.RankingType;
import org.renrovan.xsams.cases.common.SymmetrySpeciesType;
import org.renrovan.xsams.cases.common.VibrationalQNType;

/**
 * The quantum numbers of a state in case asymos, for
 * asymmetric top molecules in an open-shell electronic state.
 * Elements (XSAMS names):
 * vi, vibInv, vibSym, N, Ka, Kc, rotSym, I, S, J, Fj, F, r, parity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "asymosQNs", propOrder = {
    "vis",
    "vibInv",
    "vibSym",
    "n",
    "ka",
    "kc",
    "rotSym",
    "i",
    "s",
    "j",
    "fjs",
    "f",
    "rs",
    "parity"
})
public class QNs {

    // vi: vibrational quantum numbers, one per mode
    @XmlElement(name = "vi")
    protected List<VibrationalQNType> vis;
    // vibInv: vibrational inversion parity (s or a)
    @XmlElement(name = "vibInv")
    protected String vibInv;
    // vibSym: vibrational symmetry
    @XmlElement(name = "vibSym")
    protected SymmetrySpeciesType vibSym;
    // N: angular momentum excluding electron and nuclear spins
    @XmlElement(name = "N")
    protected Integer n;
    // Ka: projection on the a axis
    @XmlElement(name = "Ka")
    protected Integer ka;
    // Kc: projection on the c axis
    @XmlElement(name = "Kc")
    protected Integer kc;
    // rotSym: rotational symmetry
    @XmlElement(name = "rotSym")
    protected SymmetrySpeciesType rotSym;
    // I: total nuclear spin
    @XmlElement(name = "I")
    protected NuclearSpinAMType i;
    // S: total electron spin
    @XmlElement(name = "S")
    protected Double s;
    // J: total angular momentum excluding nuclear spin
    @XmlElement(name = "J")
    protected Double j;
    // Fj: intermediate angular momenta of the nuclear spin coupling
    @XmlElement(name = "Fj")
    protected List<NuclearSpinIntermediateAMType> fjs;
    // F: total angular momentum including nuclear spin
    @XmlElement(name = "F")
    protected NuclearSpinAMType f;
    // r: ranking number of states that share all other labels
    @XmlElement(name = "r")
    protected List<RankingType> rs;
    // parity: total parity (+ or -)
    @XmlElement(name = "parity")
    protected String parity;

    /**
     * Gets the live list of the vi elements, created on first access (never null).
     */
    public List<VibrationalQNType> getVis() {
        if (vis == null) {
            vis = new ArrayList<VibrationalQNType>();
        }
        return this.vis;
    }

    public String getVibInv() {
        return vibInv;
    }

    public void setVibInv(String value) {
        this.vibInv = value;
    }

    public SymmetrySpeciesType getVibSym() {
        return vibSym;
    }

    public void setVibSym(SymmetrySpeciesType value) {
        this.vibSym = value;
    }

    public Integer getN() {
        return n;
    }

    public void setN(Integer value) {
        this.n = value;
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

    public SymmetrySpeciesType getRotSym() {
        return rotSym;
    }

    public void setRotSym(SymmetrySpeciesType value) {
        this.rotSym = value;
    }

    public NuclearSpinAMType getI() {
        return i;
    }

    public void setI(NuclearSpinAMType value) {
        this.i = value;
    }

    public Double getS() {
        return s;
    }

    public void setS(Double value) {
        this.s = value;
    }

    public Double getJ() {
        return j;
    }

    public void setJ(Double value) {
        this.j = value;
    }

    /**
     * Gets the live list of the Fj elements, created on first access (never null).
     */
    public List<NuclearSpinIntermediateAMType> getFjs() {
        if (fjs == null) {
            fjs = new ArrayList<NuclearSpinIntermediateAMType>();
        }
        return this.fjs;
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

}
