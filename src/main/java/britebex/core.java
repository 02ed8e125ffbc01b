/*
 * Java entry class that interns five private Vars in the "spotx-pinger.core" namespace, then loads
 * the "/britebex/core" Clojure resource. Each method below reads its Var on every call, so a
 * binding made after class loading still takes effect.
 */
package britebex;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class core {
private final static Var mainVar;
private final static Var equalsVar;
private final static Var toStringVar;
private final static Var hashCodeVar;
private final static Var cloneVar;
static{
mainVar =
                 Var.internPrivate("spotx-pinger.core", "-main");
equalsVar =
                 Var.internPrivate("spotx-pinger.core", "-equals");
toStringVar =
                 Var.internPrivate("spotx-pinger.core", "-toString");
hashCodeVar =
                 Var.internPrivate("spotx-pinger.core", "-hashCode");
cloneVar =
                 Var.internPrivate("spotx-pinger.core", "-clone");
  // Runs after interning, so the loaded code can bind the Vars these methods read.
  RT.var("clojure.core", "load").invoke("/britebex/core");
}
// Each method delegates to the Clojure implementation if bound, else falls back to Object's.
public boolean equals(Object other){
  Object f = equalsVar.isBound() ? equalsVar.get() : null;
  return f != null ? (Boolean) ((IFn) f).invoke(this, other) : super.equals(other);
}

public String toString(){
  Object f = toStringVar.isBound() ? toStringVar.get() : null;
  return f != null ? (String) ((IFn) f).invoke(this) : super.toString();
}

public int hashCode(){
  Object f = hashCodeVar.isBound() ? hashCodeVar.get() : null;
  // Any Number result is narrowed with intValue, so a Clojure long keeps only its low 32 bits.
  return f != null ? ((Number) ((IFn) f).invoke(this)).intValue() : super.hashCode();
}

public Object clone() throws CloneNotSupportedException{
  Object f = cloneVar.isBound() ? cloneVar.get() : null;
  return f != null ? ((IFn) f).invoke(this) : super.clone();
}

public static void main(String[] args){
  Object f = mainVar.isBound() ? mainVar.get() : null;
  // An empty args array gives an empty seq, so -main is applied with no arguments.
  if(f != null)
    ((IFn) f).applyTo(RT.seq(args));
  else
    throw new UnsupportedOperationException("spotx-pinger.core/-main not defined");
}
public core(){
}
}
