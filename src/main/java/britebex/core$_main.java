/*
 * Pings every URL passed as a variadic argument in turn, printing through Clojure's println either
 * the URL, HTTP status and elapsed milliseconds, or the URL and the exception text.
 */
package britebex;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.net.HttpURLConnection;
import java.net.URL;

public final class core$_main extends RestFn {
   public static final Var printlnVar = RT.var("clojure.core", "println");

   public static Object invokeStatic(ISeq args) {
      for(ISeq seq = args; seq != null; seq = seq.next()) {
         String url = (String)seq.first();
         long start = System.currentTimeMillis();

         try {
            // getResponseCode sends the GET and waits for the status line, so the measured time
            // includes connecting; a malformed URL throws before any request.
            int status = ((HttpURLConnection)new URL(url).openConnection()).getResponseCode();
            ((IFn)printlnVar.getRawRoot()).invoke(url, status, (System.currentTimeMillis() - start) + "ms");
         } catch (Exception thrown) {
            // A failed URL is reported on its own line, and the next one is still pinged.
            ((IFn)printlnVar.getRawRoot()).invoke(url, thrown.toString());
         }
      }

      return null;
   }

   public Object doInvoke(Object args) {
      return invokeStatic((ISeq)args);
   }

   public int getRequiredArity() {
      return 0;
   }
}
