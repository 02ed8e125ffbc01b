/*
 * Refers clojure.core into the current namespace with Compiler.LOADER bound, on this thread, to
 * this class's own loader; finally pops that binding even when refer throws.
 */
package britebex;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$loading__5340__auto____25 extends AFunction {
   public static final Var referVar = RT.var("clojure.core", "refer");

   public Object invoke() {
      Var.pushThreadBindings(RT.map(new Object[]{Compiler.LOADER, this.getClass().getClassLoader()}));

      try {
         return ((IFn)referVar.getRawRoot()).invoke(core__init.clojureCoreSymbol);
      } finally {
         Var.popThreadBindings();
      }
   }
}
