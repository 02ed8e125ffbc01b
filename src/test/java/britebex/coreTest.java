/*
 * JUnit tests that load the namespace class and check its effects: clojure.core referred, the
 * namespace recorded in *loaded-libs*, and -main bound with source metadata; that core's Object
 * methods use identity defaults until a -toString var is bound; and that main prints one line per
 * URL against a local HTTP server.
 */
package britebex;

import static org.junit.Assert.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.sun.net.httpserver.HttpServer;

import java.io.StringWriter;
import java.net.InetSocketAddress;

import org.junit.Test;

public class coreTest {
   @Test
   public void loadingThroughCoreRefersClojureCoreRegistersTheNamespaceAndBindsMain() throws Exception {
      // Class.forName initializes core, so its static initializer runs before the namespace is
      // inspected.
      Class.forName("britebex.core");
      Symbol ns = Symbol.intern("spotx-pinger.core");
      assertSame(RT.var("clojure.core", "map"), Namespace.find(ns).getMapping(Symbol.intern("map")));
      assertTrue(((IPersistentSet)((Ref)RT.var("clojure.core", "*loaded-libs*").deref()).deref()).contains(ns));

      Var main = RT.var("spotx-pinger.core", "-main");
      assertTrue(main.isBound());
      IPersistentMap meta = main.meta();
      assertEquals("([& args])", RT.printString(meta.valAt(Keyword.intern("arglists"))));
      assertEquals(5, meta.valAt(Keyword.intern("line")));
      assertEquals("britebex/core.clj", meta.valAt(Keyword.intern("file")));
   }

   @Test
   public void objectMethodsFallBackUntilTheNamespaceDefinesThem() throws Exception {
      core instance = new core();
      assertTrue(instance.toString().startsWith("britebex.core@"));
      assertTrue(instance.equals(instance));
      assertFalse(instance.equals(new core()));
      assertEquals(System.identityHashCode(instance), instance.hashCode());
      assertThrows(CloneNotSupportedException.class, instance::clone);

      Var toString = RT.var("spotx-pinger.core", "-toString");
      toString.bindRoot(new AFunction() {
         public Object invoke(Object self) {
            return "from the namespace";
         }
      });
      try {
         assertEquals("from the namespace", instance.toString());
      } finally {
         // Unbinding in finally keeps this root binding from leaking into other tests in the same
         // JVM.
         toString.unbindRoot();
      }
   }

   @Test
   public void mainPingsEachUrlAndReportsAMalformedOneWithoutStopping() throws Exception {
      // Port 0 lets the OS pick a free port, read back from getAddress below; the handler answers
      // 200 with no body (length -1).
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      server.createContext("/", exchange -> {
         exchange.sendResponseHeaders(200, -1);
         exchange.close();
      });
      server.start();
      String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
      StringWriter out = new StringWriter();
      // Binding *out* to a StringWriter on this thread captures what println writes.
      Var.pushThreadBindings(RT.map(new Object[]{RT.OUT, out}));
      try {
         core.main(new String[]{url, "not-a-url"});
      } finally {
         Var.popThreadBindings();
         server.stop(0);
      }

      String[] lines = out.toString().split("\n");
      assertEquals(2, lines.length);
      // \Q...\E quotes the URL so its dots and colon match literally; the duration only needs one
      // or more digits.
      assertTrue(lines[0], lines[0].matches("\\Q" + url + "\\E 200 \\d+ms"));
      assertTrue(lines[1], lines[1].startsWith("not-a-url java.net.MalformedURLException"));
   }
}
