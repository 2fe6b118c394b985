/*
 * Registers fragment screens with ARouter's route table. When the router loads this group it calls
 * loadInto, which puts one RouteMeta per fragment class into the supplied map, keyed by a string
 * computed at call time by XorDecoder. Every entry is built the same way: type FRAGMENT, a path
 * and a group both from XorDecoder, no parameter-type map, priority -1 and extra
 * Integer.MIN_VALUE. The constructor resolves a class by name before any route is added, so the
 * object can only be built if that class loads. No state is kept between calls, and all results go
 * into the caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.xb.cjdd.ui.fragment.CjddAddPetFragment;
import com.xb.cjdd.ui.fragment.CjddAddPetRecordFragment;
import com.xb.cjdd.ui.fragment.CjddEditPetFragment;
import com.xb.cjdd.ui.fragment.CjddFeedbackFragment;
import com.xb.cjdd.ui.fragment.CjddHealthAddClinicFragment;
import com.xb.cjdd.ui.fragment.CjddHealthAddDewormFragment;
import com.xb.cjdd.ui.fragment.CjddHealthAddVaccineFragment;
import com.xb.cjdd.ui.fragment.CjddHealthAddWeightFragment;
import com.xb.cjdd.ui.fragment.CjddHealthArchiveFragment;
import com.xb.cjdd.ui.fragment.CjddHealthClinicFragment;
import com.xb.cjdd.ui.fragment.CjddHealthDewormFragment;
import com.xb.cjdd.ui.fragment.CjddHealthDewormReminderFragment;
import com.xb.cjdd.ui.fragment.CjddHealthVaccineFragment;
import com.xb.cjdd.ui.fragment.CjddHealthWeightFragment;
import com.xb.cjdd.ui.fragment.CjddHomeFragment;
import com.xb.cjdd.ui.fragment.CjddMineFragment;
import com.xb.cjdd.ui.fragment.CjddPetAccompanyFragment;
import com.xb.cjdd.ui.fragment.CjddPetRecordFragment;
import com.xb.cjdd.ui.fragment.CjddPetVarietyFragment;
import com.xb.cjdd.ui.fragment.CjddTab2Fragment;
import com.xb.cjdd.ui.fragment.CjddTakePhotoFragment;
import com.xb.cjdd.ui.fragment.CjddViewPhotoFragment;
import com.xb.cjdd.ui.fragment.CjddWebThreeFragment;

import java.util.Map;
import java.util.Random;

import app.codec.XorDecoder;

/**
 * The router creates this group through its no-argument constructor and then calls loadInto with
 * the map it wants filled.
 */
public class ARouter$$Group$$module_flavors
    implements IRouteGroup
{
	/**
	 * The checked exception is declared rather than caught, so whoever creates the group sees the
	 * failure and no routes from this class get registered.
	 */
	public ARouter$$Group$$module_flavors() throws ClassNotFoundException {
		String className = XorDecoder.decodeXor("", "");
		// One-argument Class.forName also initializes the class, so its static initializers run
		// here, before loadInto is ever called.
		Class.forName(className);
		new Object().hashCode();
	}

	/**
	 * Each put writes into the caller's map. A key already present, from this group or one loaded
	 * earlier, is replaced by the later value, so two entries that decode to the same key leave
	 * only the last fragment reachable. The map must be non-null and mutable, or the first put
	 * throws.
	 */
	@Override
	public void loadInto(Map<String, RouteMeta> atlas) {
		// This key is held in a local before the put, but it is used just like the inline keys in
		// the entries below.
		String firstKey = XorDecoder.decodeXor("", "");

		// Arguments to RouteMeta.build are, in order: type, destination class, path, group,
		// parameter-type map, priority and extra. Here null means the route declares no typed
		// parameters, with -1 as priority and Integer.MIN_VALUE as extra, the same as in every
		// entry that follows.
		atlas.put(firstKey,
				RouteMeta.build(RouteType.FRAGMENT,
						CjddHealthArchiveFragment.class, XorDecoder.decodeXor("",
								""),
						XorDecoder.decodeXor("", ""), null,
						-1,
						Integer.MIN_VALUE));

		// The map key and the path stored in RouteMeta come from separate decode calls. Changing
		// one string without the other would make the lookup key differ from the path the meta
		// reports.
		atlas.put(XorDecoder.decodeXor("",
						""),
				RouteMeta.build(RouteType.FRAGMENT,
						CjddHealthAddClinicFragment.class,
						XorDecoder.decodeXor("",
								""),
						XorDecoder.decodeXor("", ""), null,
						-1,
						Integer.MIN_VALUE));

		atlas.put(XorDecoder.decodeXor("",
						""),
				RouteMeta.build(RouteType.FRAGMENT,
						CjddHealthAddDewormFragment.class, XorDecoder.decodeXor("",
								""),
						XorDecoder.decodeXor("", ""), null,
						-1,
						Integer.MIN_VALUE));

		atlas.put(XorDecoder.decodeXor("",
						""),
				RouteMeta.build(RouteType.FRAGMENT,
						CjddHealthAddVaccineFragment.class,
						XorDecoder.decodeXor("",
								""),
						XorDecoder.decodeXor("", ""), null,
						-1,
						Integer.MIN_VALUE));

		atlas.put(XorDecoder.decodeXor("",
						""),
				RouteMeta.build(RouteType.FRAGMENT,
						CjddHealthAddWeightFragment.class,
						XorDecoder.decodeXor("",
								""),
						XorDecoder.decodeXor("", ""), null,
						-1,
						Integer.MIN_VALUE));

		atlas.put(XorDecoder.decodeXor("",
						""), RouteMeta.build(RouteType.FRAGMENT,
				CjddHealthClinicFragment.class, XorDecoder.decodeXor("",
						""),
				XorDecoder.decodeXor("", ""), null,
				-1,
				Integer.MIN_VALUE));

		atlas.put(XorDecoder.decodeXor("",
						""), RouteMeta.build(RouteType.FRAGMENT,
				CjddHealthDewormFragment.class, XorDecoder.decodeXor("",
						""),
				XorDecoder.decodeXor("", ""), null,
				-1,
				Integer.MIN_VALUE));

		atlas.put(XorDecoder.decodeXor("",
						""),
				RouteMeta.build(RouteType.FRAGMENT,
						CjddHealthDewormReminderFragment.class,
						XorDecoder.decodeXor("",
								""),
						XorDecoder.decodeXor("", ""), null,
						-1,
						Integer.MIN_VALUE));

		atlas.put(XorDecoder.decodeXor("",
						""), RouteMeta.build(RouteType.FRAGMENT,
				CjddHealthVaccineFragment.class, XorDecoder.decodeXor("",
						""),
				XorDecoder.decodeXor("", ""), null,
				-1,
				Integer.MIN_VALUE));

		atlas.put(XorDecoder.decodeXor("",
						""), RouteMeta.build(RouteType.FRAGMENT,
				CjddHealthWeightFragment.class, XorDecoder.decodeXor("",
						""),
				XorDecoder.decodeXor("", ""), null,
				-1,
				Integer.MIN_VALUE));

		// Entries from here on register fragments outside the health screens in the same form. The
		// order of puts matters only when keys collide, since the later put wins.
		atlas.put(XorDecoder.decodeXor("",
						""),
				RouteMeta.build(RouteType.FRAGMENT, CjddFeedbackFragment.class,
						XorDecoder.decodeXor("",
								""),
						XorDecoder.decodeXor("", ""), null,
						-1,
						Integer.MIN_VALUE));

		atlas.put(XorDecoder.decodeXor("",
						""),
				RouteMeta.build(RouteType.FRAGMENT, CjddWebThreeFragment.class,
						XorDecoder.decodeXor("",
								""),
						XorDecoder.decodeXor("", ""), null,
						-1,
						Integer.MIN_VALUE));

		// Destinations are class literals, so each fragment class must exist at compile time. The
		// router creates the fragment later from the stored Class.
		atlas.put(XorDecoder.decodeXor("",
						""), RouteMeta.build(RouteType.FRAGMENT,
				CjddHomeFragment.class,
				XorDecoder.decodeXor("", ""),
				XorDecoder.decodeXor("", ""), null,
				-1,
				Integer.MIN_VALUE));

		atlas.put(XorDecoder.decodeXor("",
						""), RouteMeta.build(RouteType.FRAGMENT,
				CjddMineFragment.class,
				XorDecoder.decodeXor("", ""),
				XorDecoder.decodeXor("", ""), null,
				-1,
				Integer.MIN_VALUE));

		atlas.put(XorDecoder.decodeXor("",
						""), RouteMeta.build(RouteType.FRAGMENT,
				CjddAddPetRecordFragment.class, XorDecoder.decodeXor("",
						""),
				XorDecoder.decodeXor("", ""), null,
				-1,
				Integer.MIN_VALUE));

		atlas.put(XorDecoder.decodeXor("",
						""), RouteMeta.build(RouteType.FRAGMENT,
				CjddAddPetFragment.class,
				XorDecoder.decodeXor("", ""),
				XorDecoder.decodeXor("", ""), null,
				-1,
				Integer.MIN_VALUE));

		atlas.put(XorDecoder.decodeXor("",
						""), RouteMeta.build(RouteType.FRAGMENT,
				CjddEditPetFragment.class,
				XorDecoder.decodeXor("", ""),
				XorDecoder.decodeXor("", ""), null,
				-1,
				Integer.MIN_VALUE));

		atlas.put(XorDecoder.decodeXor("",
						""), RouteMeta.build(RouteType.FRAGMENT,
				CjddPetAccompanyFragment.class, XorDecoder.decodeXor("",
						""),
				XorDecoder.decodeXor("", ""), null,
				-1,
				Integer.MIN_VALUE));

		atlas.put(XorDecoder.decodeXor("",
						""), RouteMeta.build(RouteType.FRAGMENT,
				CjddTakePhotoFragment.class,
				XorDecoder.decodeXor("", ""),
				XorDecoder.decodeXor("", ""), null,
				-1,
				Integer.MIN_VALUE));

		atlas.put(XorDecoder.decodeXor("",
						""), RouteMeta.build(RouteType.FRAGMENT,
				CjddPetRecordFragment.class, XorDecoder.decodeXor("",
						""),
				XorDecoder.decodeXor("", ""), null,
				-1,
				Integer.MIN_VALUE));

		atlas.put(XorDecoder.decodeXor("",
						""),
				RouteMeta.build(RouteType.FRAGMENT,
						CjddPetVarietyFragment.class, XorDecoder.decodeXor("",
								""),
						XorDecoder.decodeXor("", ""), null,
						-1,
						Integer.MIN_VALUE));

		atlas.put(XorDecoder.decodeXor("",
						""), RouteMeta.build(RouteType.FRAGMENT,
				CjddViewPhotoFragment.class, XorDecoder.decodeXor("",
						""),
				XorDecoder.decodeXor("", ""), null,
				-1,
				Integer.MIN_VALUE));

		// This is the last registration. loadInto returns nothing, so the caller reads the results
		// only from the map it passed in.
		atlas.put(XorDecoder.decodeXor("",
						""), RouteMeta.build(RouteType.FRAGMENT,
				CjddTab2Fragment.class,
				XorDecoder.decodeXor("", ""),
				XorDecoder.decodeXor("", ""), null,
				-1,
				Integer.MIN_VALUE));
	}

	private void loadRouteClass() throws ClassNotFoundException {
		Class.forName(XorDecoder.decodeXor("", ""));
	}

	private void checkDecodedLength() {
		XorDecoder.decodeXor("", "").length();
	}

	private void warmUpRandom() {
		new Random().nextInt(1);
	}

	private void noOp() {
	}

	private void sampleSystemState() {
		System.identityHashCode(null);
		System.currentTimeMillis();
	}
}
