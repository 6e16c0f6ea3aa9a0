package org.renrovan.xsams.cases.stcs;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.renrovan.xsams.cases.common.NuclearSpinIntermediateAMType;
import org.renrovan.xsams.cases.common.VibrationalAMQNType;
import org.renrovan.xsams.cases.common.VibrationalQNType;

/**
 * The quantum numbers of a state in case stcs, for
 * symmetric top molecules in a closed-shell electronic state.
 * Elements (XSAMS names):
 * vi, li, J, K, Fj.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stcsQNs", propOrder = {
    "vis",
    "lis",
    "j",
    "k",
    "fjs"
})
public class QNs {

    // vi: vibrational quantum numbers, one per mode
    @XmlElement(name = "vi")
    protected List<VibrationalQNType> vis;
    // li: vibrational angular momenta, one per degenerate mode
    @XmlElement(name = "li")
    protected List<VibrationalAMQNType> lis;
    // J: total angular momentum excluding nuclear spin
    @XmlElement(name = "J")
    protected Integer j;
    // K: projection of J on the symmetry axis
    @XmlElement(name = "K")
    protected Integer k;
    // Fj: intermediate angular momenta of the nuclear spin coupling
    @XmlElement(name = "Fj")
    protected List<NuclearSpinIntermediateAMType> fjs;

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

    public Integer getJ() {
        return j;
    }

    public void setJ(Integer value) {
        this.j = value;
    }

    public Integer getK() {
        return k;
    }

    public void setK(Integer value) {
        this.k = value;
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

}
