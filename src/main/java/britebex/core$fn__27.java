package britebex;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__27 extends AFunction {
   /**
    * These Vars are resolved once, and getRawRoot reads their roots, ignoring any thread bindings.
    */
   public static final Var commuteVar = RT.var("clojure.core", "commute");
   public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
   public static final Var conjVar = RT.var("clojure.core", "conj");

   public Object invoke() {
      // *loaded-libs* holds a ref; conj the namespace's symbol onto it so require finds it loaded.
      return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), core__init.nsSymbol);
   }
}
