package org.renrovan.xsams.cases.hunda;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.renrovan.xsams.cases.common.NuclearSpinAMType;
import org.renrovan.xsams.cases.common.NuclearSpinIntermediateAMType;
import org.renrovan.xsams.cases.common.RankingType;

/**
 * The quantum numbers of a state in case hunda, for
 * diatomic molecules in an open-shell electronic state, Hund's case (a).
 * Elements (XSAMS names):
 * Lambda, Sigma, Omega, S, v, J, F1, F, r, parity, kronigParity, asSym.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hundaQNs", propOrder = {
    "lambda",
    "sigma",
    "omega",
    "s",
    "v",
    "j",
    "f1",
    "f",
    "r",
    "parity",
    "kronigParity",
    "asSym"
})
public class QNs {

    // Lambda: projection of the electronic orbital angular momentum on the axis
    @XmlElement(name = "Lambda")
    protected Integer lambda;
    // Sigma: projection of the electron spin on the axis
    @XmlElement(name = "Sigma")
    protected Double sigma;
    // Omega: Lambda + Sigma
    @XmlElement(name = "Omega")
    protected Double omega;
    // S: total electron spin
    @XmlElement(name = "S")
    protected Double s;
    // v: vibrational quantum number
    @XmlElement(name = "v")
    protected Integer v;
    // J: total angular momentum excluding nuclear spin
    @XmlElement(name = "J")
    protected Double j;
    // F1: intermediate angular momentum after coupling the first nuclear spin
    @XmlElement(name = "F1")
    protected NuclearSpinIntermediateAMType f1;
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

    public Integer getLambda() {
        return lambda;
    }

    public void setLambda(Integer value) {
        this.lambda = value;
    }

    public Double getSigma() {
        return sigma;
    }

    public Double getOmega() {
        return omega;
    }

    public Double getS() {
        return s;
    }

    public void setS(Double value) {
        this.s = value;
    }

    public Integer getV() {
        return v;
    }

    public void setV(Integer value) {
        this.v = value;
    }

    public Double getJ() {
        return j;
    }

    public void setJ(Double value) {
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
