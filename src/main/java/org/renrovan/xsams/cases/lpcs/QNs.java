package org.renrovan.xsams.cases.lpcs;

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
 * The quantum numbers of a state in case lpcs, for
 * linear polyatomic molecules in a closed-shell electronic state.
 * Elements (XSAMS names):
 * vi, li, vibInv, vibRefl, J, Fj, F, r, parity, kronigParity, asSym.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "lpcsQNs", propOrder = {
    "vis",
    "lis",
    "vibInv",
    "vibRefl",
    "j",
    "fjs",
    "f",
    "rs",
    "parity",
    "kronigParity",
    "asSym"
})
public class QNs {

    // vi: vibrational quantum numbers, one per mode
    @XmlElement(name = "vi")
    protected List<VibrationalQNType> vis;
    // li: vibrational angular momenta, one per degenerate mode
    @XmlElement(name = "li")
    protected List<VibrationalAMQNType> lis;
    // vibInv: vibrational inversion parity (s or a)
    @XmlElement(name = "vibInv")
    protected String vibInv;
    // vibRefl: vibrational reflection parity (+ or -)
    @XmlElement(name = "vibRefl")
    protected String vibRefl;
    // J: total angular momentum excluding nuclear spin
    @XmlElement(name = "J")
    protected Integer j;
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
    // kronigParity: rotationless parity (e or f)
    @XmlElement(name = "kronigParity")
    protected String kronigParity;
    // asSym: symmetry under exchange of identical nuclei (a or s)
    @XmlElement(name = "asSym")
    protected String asSym;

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

    public String getVibInv() {
        return vibInv;
    }

    public void setVibInv(String value) {
        this.vibInv = value;
    }

    public String getVibRefl() {
        return vibRefl;
    }

    public void setVibRefl(String value) {
        this.vibRefl = value;
    }

    public Integer getJ() {
        return j;
    }

    public void setJ(Integer value) {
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
