/*
 * A stand-in for the database nodes (CDMS, BASECOL, VALD), not the real service. It answers the
 * requests SPECTOL sends (capabilities and sync) from the sample data in stubs/data, at the base
 * URLs of databases.properties, so that the program can be tried on this machine.
 *
 * Run from the project folder with the project's classpath (classes, resources and libraries):
 *   java -cp <classpath> stubs/NodeStandIn.java
 * The environment variable STUB_DELAY (milliseconds) delays every sync answer, so that Cancel can
 * be tried.
 */
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.renrovan.xsams.io.Input;
import org.renrovan.xsams.schema.AtomType;
import org.renrovan.xsams.schema.AtomicIonType;
import org.renrovan.xsams.schema.AtomicStateType;
import org.renrovan.xsams.schema.CollisionalTransitionType;
import org.renrovan.xsams.schema.IsotopeType;
import org.renrovan.xsams.schema.MolecularStateType;
import org.renrovan.xsams.schema.MoleculeType;
import org.renrovan.xsams.schema.NuclearSpinIsomerType;
import org.renrovan.xsams.schema.ProcessesType;
import org.renrovan.xsams.schema.XSAMSData;

import beltenia.database.DatabaseName;
import beltenia.database.QueryManager;
import beltenia.database.RestrictableName;

public class NodeStandIn {

    // What each node can be queried by.
    static final Map<DatabaseName, List<RestrictableName>> RESTRICTABLES = Map.of(
            DatabaseName.CDMS, List.of(RestrictableName.InchiKey, RestrictableName.MoleculeStoichiometricFormula,
                    RestrictableName.MoleculeStateNuclearSpinIsomer),
            DatabaseName.BASECOL, List.of(RestrictableName.InchiKey, RestrictableName.MoleculeStoichiometricFormula,
                    RestrictableName.MoleculeStateNuclearSpinIsomer, RestrictableName.AtomSymbol),
            DatabaseName.VALD, List.of(RestrictableName.AtomSymbol, RestrictableName.InchiKey));

    /**
     * Only equality conditions with a single-quoted value are read, and a later condition on the
     * same name replaces an earlier one. The real nodes' query language also accepts OR, IN and
     * comparisons such as <, which this stub does not honour.
     */
    static final Pattern CONDITION = Pattern.compile("(\\w+)\\s*=\\s*'([^']*)'");

    public static void main(String[] args) throws IOException {
        long delay = Long.parseLong(System.getenv().getOrDefault("STUB_DELAY", "0"));
        Map<Integer, HttpServer> servers = new HashMap<>();
        for (DatabaseName name : DatabaseName.values()) {
            URL base = new URL(QueryManager.getBaseUrl(name));
            HttpServer server = servers.get(base.getPort());
            if (server == null) {
                server = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
                server.setExecutor(Executors.newCachedThreadPool());
                servers.put(base.getPort(), server);
            }
            server.createContext(base.getPath() + "capabilities", exchange -> capabilities(exchange, name));
            server.createContext(base.getPath() + "sync", exchange -> sync(exchange, name, delay));
            System.out.println(name + " at " + base);
        }
        servers.values().forEach(HttpServer::start);
        System.out.println("NodeStandIn ready");
    }

    static void capabilities(HttpExchange exchange, DatabaseName name) throws IOException {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<capabilities>\n");
        for (RestrictableName restrictable : RESTRICTABLES.get(name)) {
            xml.append("  <restrictable>").append(restrictable).append("</restrictable>\n");
        }
        send(exchange, xml.append("</capabilities>\n").toString().getBytes(StandardCharsets.UTF_8));
    }

    static void sync(HttpExchange exchange, DatabaseName name, long delay) throws IOException {
        try {
            Thread.sleep(delay);
            // The conditions of the WHERE clause, by lower-case restrictable name.
            Map<String, String> where = new HashMap<>();
            for (String parameter : exchange.getRequestURI().getRawQuery().split("&")) {
                if (parameter.toUpperCase().startsWith("QUERY=")) {
                    Matcher matcher = CONDITION.matcher(URLDecoder.decode(parameter.substring(6), StandardCharsets.UTF_8));
                    while (matcher.find()) {
                        where.put(matcher.group(1).toLowerCase(), matcher.group(2));
                    }
                }
            }
            System.out.println(name + " " + where);
            XSAMSData answer = select(Input.readFile(new File("stubs/data/" + name.name().toLowerCase() + ".xml")), where);
            if (answer == null) {
                exchange.sendResponseHeaders(204, -1);
                exchange.close();
            } else {
                send(exchange, Input.getXSAMSAsInputStream(answer).readAllBytes());
            }
        } catch (Exception e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        }
    }

    static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Reduces the data to the species the conditions pick, their processes and the species those
     * processes reference; null when no species is picked. A spin isomer drops the states of other
     * isomers and the processes that use them.
     */
    static XSAMSData select(XSAMSData data, Map<String, String> where) {
        String isomer = where.get("moleculestatenuclearspinisomer");
        String inchiKey = where.get("inchikey");
        String formula = where.get("moleculestoichiometricformula");
        String symbol = where.get("atomsymbol");
        Set<Object> dropped = Collections.newSetFromMap(new IdentityHashMap<>());
        Set<Object> picked = Collections.newSetFromMap(new IdentityHashMap<>());
        Map<Object, Object> speciesOfState = new IdentityHashMap<>();

        List<MoleculeType> molecules = data.getSpecies().getMolecules() == null ? new ArrayList<>()
                : data.getSpecies().getMolecules().getMolecules();
        for (MoleculeType molecule : molecules) {
            for (MolecularStateType state : molecule.getMolecularStates()) {
                NuclearSpinIsomerType spin = state.getMolecularStateCharacterisation().getNuclearSpinIsomer();
                if (isomer != null && spin != null && !isomer.equalsIgnoreCase(spin.getName())) {
                    dropped.add(state);
                }
                speciesOfState.put(state, molecule);
            }
            molecule.getMolecularStates().removeIf(dropped::contains);
            if (symbol == null && matches(inchiKey, molecule.getMolecularChemicalSpecies().getInChIKey())
                    && matches(formula, molecule.getMolecularChemicalSpecies().getStoichiometricFormula())) {
                picked.add(molecule);
            }
        }
        List<AtomType> atoms = data.getSpecies().getAtoms() == null ? new ArrayList<>()
                : data.getSpecies().getAtoms().getAtoms();
        for (AtomType atom : atoms) {
            for (IsotopeType isotope : atom.getIsotopes()) {
                for (AtomicIonType ion : isotope.getIons()) {
                    for (AtomicStateType state : ion.getAtomicStates()) {
                        speciesOfState.put(state, ion);
                    }
                    if (formula == null && matches(inchiKey, ion.getInChIKey())
                            && matches(symbol, atom.getChemicalElement().getElementSymbol())) {
                        picked.add(ion);
                    }
                }
            }
        }
        if (picked.isEmpty()) {
            return null;
        }

        Set<Object> kept = Collections.newSetFromMap(new IdentityHashMap<>());
        kept.addAll(picked);
        ProcessesType processes = data.getProcesses();
        if (processes != null && processes.getRadiative() != null) {
            processes.getRadiative().getRadiativeTransitions().removeIf(line -> dropped.contains(line.getUpperStateRef())
                    || dropped.contains(line.getLowerStateRef()) || !picked.contains(speciesOfState.get(line.getUpperStateRef())));
        }
        if (processes != null && processes.getCollisions() != null) {
            List<CollisionalTransitionType> collisions = processes.getCollisions().getCollisionalTransitions();
            collisions.removeIf(collision -> references(collision).anyMatch(dropped::contains)
                    || references(collision).noneMatch(picked::contains));
            collisions.forEach(collision -> references(collision).forEach(kept::add));
        }
        molecules.removeIf(molecule -> !kept.contains(molecule));
        for (AtomType atom : atoms) {
            for (IsotopeType isotope : atom.getIsotopes()) {
                isotope.getIons().removeIf(ion -> !kept.contains(ion));
            }
            atom.getIsotopes().removeIf(isotope -> isotope.getIons().isEmpty());
        }
        atoms.removeIf(atom -> atom.getIsotopes().isEmpty());
        return data;
    }

    static boolean matches(String wanted, String value) {
        return wanted == null || wanted.equals(value);
    }

    // The species and states a collision's reactants and products refer to.
    static Stream<Object> references(CollisionalTransitionType collision) {
        return Stream.concat(collision.getReactants().stream(), collision.getProducts().stream())
                .flatMap(reference -> Stream.of(reference.getSpeciesRef(), reference.getStateRef()));
    }
}
