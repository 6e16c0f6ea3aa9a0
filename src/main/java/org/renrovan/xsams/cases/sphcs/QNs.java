package org.renrovan.xsams.cases.sphcs;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.renrovan.xsams.cases.common.NuclearSpinIntermediateAMType;
import org.renrovan.xsams.cases.common.RankingType;
import org.renrovan.xsams.cases.common.VibrationalAMQNType;
import org.renrovan.xsams.cases.common.VibrationalQNType;

/**
 * The quantum numbers of a state in case sphcs, for
 * spherical top molecules in a closed-shell electronic state.
 * Elements (XSAMS names):
 * vi, li, vibSym, J, rotSym, I, Fj, F, r, parity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sphcsQNs", propOrder = {
    "vis",
    "lis",
    "vibSym",
    "j",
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
    // li: vibrational angular momenta, one per degenerate mode
    @XmlElement(name = "li")
    protected List<VibrationalAMQNType> lis;
    // vibSym: vibrational symmetry
    @XmlElement(name = "vibSym")
    protected String vibSym;
    // J: total angular momentum excluding nuclear spin
    @XmlElement(name = "J")
    protected Integer j;
    // rotSym: rotational symmetry
    @XmlElement(name = "rotSym")
    protected String rotSym;
    // I: total nuclear spin
    @XmlElement(name = "I")
    protected Double i;
    // Fj: intermediate angular momenta of the nuclear spin coupling
    @XmlElement(name = "Fj")
    protected List<NuclearSpinIntermediateAMType> fjs;
    // F: total angular momentum including nuclear spin
    @XmlElement(name = "F")
    protected Double f;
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

    /**
     * Gets the live list of the li elements, created on first access (never null).
     */
    public List<VibrationalAMQNType> getLis() {
        if (lis == null) {
            lis = new ArrayList<VibrationalAMQNType>();
        }
        return this.lis;
    }

    public String getVibSym() {
        return vibSym;
    }

    public void setVibSym(String value) {
        this.vibSym = value;
    }

    public Integer getJ() {
        return j;
    }

    public void setJ(Integer value) {
        this.j = value;
    }

    public String getRotSym() {
        return rotSym;
    }

    public void setRotSym(String value) {
        this.rotSym = value;
    }

    public Double getI() {
        return i;
    }

    public void setI(Double value) {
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

    public Double getF() {
        return f;
    }

    public void setF(Double value) {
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
