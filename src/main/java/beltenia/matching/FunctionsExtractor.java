/*
 * Gathers the distinct FunctionType references used by collisions (fit data), radiative
 * transitions (lineshapes and shiftings) and methods. Each public method fills a new HashSet, so
 * duplicates collapse by FunctionType's equals and hashCode. The helpers addIfNotNull and
 * addAllIfNotNull skip null entries and return the same set they were given. getFunctionsDataFunc
 * collects functions from DataFuncType fit parameters for the lineshape and shifting paths. Every
 * function ref is cast to FunctionType before it is stored.
 */
package beltenia.matching;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.renrovan.xsams.schema.BroadeningType;
import org.renrovan.xsams.schema.CollisionalTransitionType;
import org.renrovan.xsams.schema.DataFuncType;
import org.renrovan.xsams.schema.DataSetType;
import org.renrovan.xsams.schema.FitDataType;
import org.renrovan.xsams.schema.FitParametersType;
import org.renrovan.xsams.schema.FunctionType;
import org.renrovan.xsams.schema.LineshapeType;
import org.renrovan.xsams.schema.MethodType;
import org.renrovan.xsams.schema.RadiativeTransitionType;
import org.renrovan.xsams.schema.ShiftingType;

/**
 * Provides a series of functions to return functions associated to the different
 * initial items (collisions, radiative transitions, methods) from an XSAMSData.
 */
public class FunctionsExtractor {

    /**
     * Extracts functions associated to collisions
     */
    public static Collection<FunctionType> getCollisionFunctions(List<CollisionalTransitionType> collisions) {
        // The set keeps each function once, however many fits refer to it.
        Set<FunctionType> functions = new HashSet<>();
        // A collision with no data sets, or a fit with no fit parameters, is skipped, and the scan
        // goes on with the next one.
        if (collisions != null)
            try {
                for (CollisionalTransitionType c : collisions) {
                    if (c.getDataSets() == null) {
                        continue;
                    }
                    List<DataSetType> dataSets = c.getDataSets().getDataSets();
                    for (DataSetType dataSet : dataSets) {
                        // A NullPointerException thrown anywhere in these loops, for example from
                        // a null fit data list, is caught below and ends the scan of all remaining
                        // collisions, returning only what was gathered so far.
                        List<FitDataType> fitData = dataSet.getFitDatas();
                        for (FitDataType fit : fitData) {
                            if (fit.getFitParameters() != null) {
                                // A function ref of another type would throw ClassCastException,
                                // which is not caught.
                                functions = addIfNotNull(functions, (FunctionType) fit.getFitParameters().getFunctionRef());
                            }
                        }
                    }
                }
            } catch (NullPointerException e) {
                //no data sets to be displayed after all
                return functions;
            }
        return functions;
    }


    /**
     * Extracts functions associated to radiative transitions
     */
    public static Collection<FunctionType> getRadiativeFunctions(List<RadiativeTransitionType> radTrans) {
        Set<FunctionType> functions = new HashSet<>();
        if (radTrans != null) {
            for (RadiativeTransitionType transition : radTrans) {
                //get all relevant functions
                if (transition.getBroadenings() != null) {
                    List<BroadeningType> broadenings = transition.getBroadenings();
                    for (BroadeningType broadening : broadenings) {
                        if (broadening.getLineshapes() != null) {
                            List<LineshapeType> lineshapes = broadening.getLineshapes();
                            for (LineshapeType lineshape : lineshapes) {
                                // A lineshape contributes its own function and also those of its
                                // parameters' fits.
                                functions = addIfNotNull(functions, (FunctionType) lineshape.getFunctionRef());
                                functions = addAllIfNotNull(functions, getFunctionsDataFunc(lineshape.getLineshapeParameters()));
                            }
                        }
                    }
                }
                if (transition.getShiftings() != null) {
                    List<ShiftingType> shiftings = transition.getShiftings();
                    for (ShiftingType shifting : shiftings) {
                        // Shiftings contribute only through their parameters' fits, as they have
                        // no direct function ref here.
                        functions = addAllIfNotNull(functions, getFunctionsDataFunc(shifting.getShiftingParameters()));
                    }
                }
            }
        }
        return functions;
    }


    /**
     * Extracts functions associated to methods
     */
    public static Collection<FunctionType> getFunctionsMethods(List<MethodType> methods) {
        // A null method list gives an empty set, and methods without a function ref add nothing.
        Set<FunctionType> functions = new HashSet<>();
        if (methods != null)
            for (MethodType method : methods) {
                functions = addIfNotNull(functions, (FunctionType) method.getFunctionRef());
            }
        return functions;
    }

    /**
     * Used to recover functions from the fit parameters of data function types
     */
    private static Collection<FunctionType> getFunctionsDataFunc(List<DataFuncType> dataFunctions) {
        // A null list gives an empty set, never null, so callers can pass the result straight to
        // addAllIfNotNull.
        Set<FunctionType> functions = new HashSet<>();
        if (dataFunctions != null)
            for (DataFuncType func : dataFunctions) {
                if (func.getFitParameters() != null) {
                    List<FitParametersType> fParameters = func.getFitParameters();
                    for (FitParametersType fPar : fParameters) {
                        functions = addIfNotNull(functions, (FunctionType) fPar.getFunctionRef());
                    }
                }
            }
        return functions;
    }


    //HELPER FUNCTIONS
    protected static Set<FunctionType> addIfNotNull(Set<FunctionType> set, FunctionType function) {
        // The same set object is returned, so a caller's "functions = addIfNotNull(functions,
        // ...)" keeps adding to the one set.
        if (function != null) {
            set.add(function);
        }
        return set;
    }


    protected static Set<FunctionType> addAllIfNotNull(Set<FunctionType> set, Collection<FunctionType> functions) {
        // Only the target set is checked for null; the functions collection must be non-null,
        // which holds here because every caller passes the result of getFunctionsDataFunc.
        if (set != null)
            for (FunctionType function : functions) {
                if (function != null) {
                    set.add(function);
                }
            }
        return set;
    }
}
