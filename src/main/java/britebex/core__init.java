/*
 * Sets up the Clojure namespace spotx-pinger.core when this class is loaded. The static block
 * first fills the symbol, var and keyword fields. It then pushes namespace and class-loader
 * bindings, runs load, and pops those bindings. load switches to the namespace and runs the
 * loading function. For any namespace other than clojure.core it also runs core$fn__27 in a
 * transaction. Finally it attaches metadata to the -main var and binds its root to a core$_main
 * instance.
 */
package britebex;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {
   public static Var inNsVar;
   public static AFn nsSymbol;
   public static AFn clojureCoreSymbol;
   public static Var mainVar;
   public static Keyword arglistsKeyword;
   public static Object arglistsValue;
   public static Keyword lineKeyword;
   public static Object lineValue;
   public static Keyword columnKeyword;
   public static Object columnValue;
   public static Keyword fileKeyword;
   public static AFn mainMeta;

   static {
      // __init0 must run first, because load dereferences every field it sets and would throw
      // NullPointerException otherwise.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("britebex.core__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops the bindings pushed just above even when load throws, so the thread's binding
         // stack stays balanced.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         new core$loading__5340__auto____25().invoke();
         // Register the namespace unless it is clojure.core itself
         if(!nsSymbol.equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction(new core$fn__27());
         }

         mainVar.setMeta((IPersistentMap)mainMeta);
         mainVar.bindRoot(new core$_main());
      } catch (Throwable thrown) {
         // sneakyThrow rethrows checked throwables unchanged, since load declares no throws
         // clause.
         throw Util.sneakyThrow(thrown);
      }
   }

   public static void __init0() {
      inNsVar = RT.var("clojure.core", "in-ns");
      nsSymbol = (AFn)Symbol.intern((String)null, "spotx-pinger.core");
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      mainVar = RT.var("spotx-pinger.core", "-main");
      arglistsKeyword = (Keyword)RT.keyword((String)null, "arglists");
      arglistsValue = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args")})}));
      lineKeyword = (Keyword)RT.keyword((String)null, "line");
      lineValue = Integer.valueOf(5);
      columnKeyword = (Keyword)RT.keyword((String)null, "column");
      columnValue = Integer.valueOf(1);
      fileKeyword = (Keyword)RT.keyword((String)null, "file");
      mainMeta = (AFn)RT.map(new Object[]{arglistsKeyword, arglistsValue, lineKeyword, lineValue, columnKeyword, columnValue, fileKeyword, "britebex/core.clj"});
   }
}
