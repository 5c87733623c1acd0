/*
 * StandIn: a stand-in for the outside servers the app talks to, for tests and trial runs on this
 * machine. It is our own small program, not any vendor's server; it holds no real data.
 *
 * Start it from the repository root, after a build has made target/standin.p12 (any `mvn -o test`,
 * or `mvn -o generate-test-resources`):
 *     java stubs/StandIn.java
 * It listens with TLS on 127.0.0.1:443 (root needed). The app's hard-coded https addresses reach
 * it through the test JVM's hosts file (target/hosts) and trust store (target/standin-trust.p12).
 *
 * What it serves (the host name does not matter; both names lead here):
 *   /androidapp/AgentData.php?q=<request>  the agency data service (Common.NewUrl("MAIN")): the request
 *                                          is Functionsall.MakeUlr's "|"-separated line; for
 *                                          "NewFUPPolicy" it answers the FUP rows of stubs/agencies.txt
 *                                          for the agency whose code and password match, FUP date
 *                                          within the asked range, five cells a row.
 *   any other path                         the file stubs/www/<path> as it is (index.html for a
 *                                          path ending in "/"), 404 when there is none:
 *     /androidapp/?websettingfour=300      www/androidapp/index.html, the settings page (three tables)
 *     /androidapp/CheckGenuine.php         www/androidapp/CheckGenuine.php, the licence refusal
 *     /androidapp/CheckReg.php             www/androidapp/CheckReg.php, the registration refusal
 *     /androidapp/PolicyList.html          www/androidapp/PolicyList.html, the policy list (six cells a policy)
 *                                          that Main_Form and ShowOnlineDataOne download
 * A new page is a new file under stubs/www.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StandIn {

	static final Path DIR = Path.of("stubs");

	public static void main(String[] args) throws Exception {
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (FileInputStream in = new FileInputStream("target/standin.p12")) {
			keys.load(in, "changeit".toCharArray());
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keys, "changeit".toCharArray());
		SSLContext tls = SSLContext.getInstance("TLS");
		tls.init(kmf.getKeyManagers(), null, null);

		HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(tls));
		server.createContext("/", StandIn::answer);
		server.start();
		System.out.println("StandIn listening on https://127.0.0.1:443");
	}

	static void answer(HttpExchange ex) {
		try {
			String path = ex.getRequestURI().getPath();
			String query = ex.getRequestURI().getRawQuery();
			System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI());
			int code = 200;
			String body;
			if (path.equals("/androidapp/AgentData.php")) {
				body = agentData(param(query, "q"));
			} else {
				Path file = DIR.resolve("www").resolve(path.substring(1) + (path.endsWith("/") ? "index.html" : "")).normalize();
				if (file.startsWith(DIR.resolve("www")) && Files.isRegularFile(file)) {
					body = Files.readString(file);
				} else {
					code = 404;
					body = "Not Found";
				}
			}
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
			ex.sendResponseHeaders(code, bytes.length);
			try (OutputStream out = ex.getResponseBody()) {
				out.write(bytes);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			ex.close();
		}
	}

	static String param(String query, String name) {
		if (query != null) {
			for (String pair : query.split("&")) {
				if (pair.startsWith(name + "=")) {
					return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
				}
			}
		}
		return "";
	}

	/**
	 * The request is Type|UserCode|Text|FromDate|ToDate|ID|Pass|Mobile|Flag. For "NewFUPPolicy" the
	 * rows of agencies.txt whose agency code and password match and whose FUP date (today plus the
	 * file's days, so that the app's moving date ranges find them) lies within From..To.
	 */
	static String agentData(String request) throws Exception {
		String[] r = request.split("[|]", -1);
		if (r.length < 9 || !r[0].equals("NewFUPPolicy")) {
			return "<html><body><p>No Record Found</p></body></html>";
		}
		SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy");
		f.setLenient(false);
		Date from = f.parse(r[3]);
		Date to = f.parse(r[4]);
		StringBuilder rows = new StringBuilder();
		for (String line : Files.readAllLines(DIR.resolve("agencies.txt"))) {
			String[] p = line.split("[|]", -1);
			if (line.startsWith("#") || p.length < 7 || !p[0].equals(r[5]) || !p[1].equals(r[6])) {
				continue;
			}
			Calendar fup = Calendar.getInstance();
			fup.add(Calendar.DAY_OF_MONTH, Integer.parseInt(p[6].trim()));
			Date day = f.parse(f.format(fup.getTime()));
			if (!day.before(from) && !day.after(to)) {
				rows.append("<tr><td>").append(p[2]).append("</td><td>").append(p[3]).append("</td><td>").append(p[4])
						.append("</td><td>").append(p[5]).append("</td><td>").append(f.format(day)).append("</td></tr>\n");
			}
		}
		return "<html><body><table border=\"1\">\n<tr><th>Policy No</th><th>Name</th><th>Term</th><th>Premium</th><th>FUP</th></tr>\n"
				+ rows + "</table></body></html>\n";
	}
}
