// Stands in for Kawa's gnu.lists.LList: a Scheme list, either Empty or a chain of Pairs.
package gnu.lists;

import java.util.ArrayList;

public class LList {
	public static final LList Empty = new LList();

	public static LList makeList(Object[] values, int start) {
		LList list = Empty;
		for (int i = values.length; --i >= start;)
			list = new Pair(values[i], list);
		return list;
	}

	public static Pair list1(Object a) {
		return new Pair(a, Empty);
	}

	public static Pair list2(Object a, Object b) {
		return new Pair(a, list1(b));
	}

	public static Pair list3(Object a, Object b, Object c) {
		return new Pair(a, list2(b, c));
	}

	public static Pair list4(Object a, Object b, Object c, Object d) {
		return new Pair(a, list3(b, c, d));
	}

	/** Appends four pairs after last, and returns the new last pair. */
	public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
		Pair tail = list1(d);
		last.cdr = new Pair(a, new Pair(b, new Pair(c, tail)));
		return tail;
	}

	public static LList reverseInPlace(Object list) {
		LList reversed = Empty;
		while (list != Empty) {
			Pair pair = (Pair) list;
			list = pair.cdr;
			pair.cdr = reversed;
			reversed = pair;
		}
		return reversed;
	}

	public Object[] toArray() {
		ArrayList<Object> values = new ArrayList<Object>();
		for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr)
			values.add(((Pair) rest).car);
		return values.toArray();
	}
}
