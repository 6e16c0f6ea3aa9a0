package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StateEnergyType complex type: the energy of a state, bound as a {@link DataType}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StateEnergyType")
public class StateEnergyType
    extends DataType
{

}
