package org.renrovan.xsams.cases.asymcs;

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
 * The quantum numbers of a state in case asymcs, for
 * asymmetric top molecules in a closed-shell electronic state.
 * Elements (XSAMS names):
 * vi, vibInv, vibSym, J, Ka, Kc, rotSym, I, Fj, F, r, parity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "asymcsQNs", propOrder = {
    "vis",
    "vibInv",
    "vibSym",
    "j",
    "ka",
    "kc",
    "rotSym",
    "i",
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
    // J: total angular momentum excluding nuclear spin
    @XmlElement(name = "J")
    protected Integer j;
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

    public Integer getJ() {
        return j;
    }

    public void setJ(Integer value) {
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
