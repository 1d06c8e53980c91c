/*
 * Routes the calls made on Screen1's ModuleMethods to Screen1's code. Each applyN variant matches
 * the number of arguments, and the method's selector picks the procedure or event handler within
 * that variant. Cases that call instance members go through $main, so that field must hold the
 * screen before any of them runs; the static cases need nothing from it. A void member yields null
 * as the procedure's value. A selector that a variant does not match falls through to ModuleBody's
 * own handling of that arity.
 */
package io.zaldatec.gorneisor.PDF_Finder;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/** Runs Screen1's procedures: each ModuleMethod of the screen comes here with its selector. */
public class Screen1$frame extends ModuleBody {
	/**
	 * The screen whose instance members the non-static cases call; while it is null, those cases
	 * throw NullPointerException.
	 */
	public Screen1 $main;

	@Override
	public Object apply0(ModuleMethod method) throws Throwable {
		switch (method.selector) {
		case 17:
			return Screen1.nullValue();
		case 18:
			// $define builds the screen's components and has no value, so the procedure answers
			// null.
			this.$main.$define();
			return null;
		case 19:
			return Screen1.emptyString();
		case 20:
			return Screen1.searchTextIsEmpty();
		case 21:
			return Screen1.searchTextIsSpace();
		case 22:
			return Screen1.performSearch();
		case 23:
			return Screen1.searchTextIsEmptyComp();
		case 24:
			return Screen1.searchTextIsSpaceComp();
		case 25:
			return Screen1.performSearchComp();
		case 26:
			return Screen1.searchProcedure();
		case 27:
			return Screen1.setAppProperties();
		case 28:
			return this.$main.Screen1$Initialize();
		case 29:
			return Screen1.configureSearchBox();
		case 30:
			return Screen1.configureSearchBoxComp();
		case 31:
			return Screen1.configureArrangement();
		case 32:
			return Screen1.configureArrangementComp();
		case 33:
			return Screen1.configureButton();
		case 34:
			return Screen1.configureButtonComp();
		case 35:
			return this.$main.Button1$Click();
		case 36:
			return Screen1.configureProgressbar();
		case 37:
			return Screen1.configureProgressbarComp();
		case 38:
			return Screen1.configureWebViewer();
		case 39:
			return Screen1.configureWebViewerComp();
		case 40:
			return this.$main.Web_Viewer1$PageLoaded();
		case 42:
			return Screen1.configureBanner();
		case 43:
			return Screen1.configureBannerComp();
		case 47:
			return Screen1.configureInterstitial();
		case 48:
			return Screen1.configureInterstitialComp();
		case 49:
			return this.$main.AdMob_Interstitial1$AdLoaded();
		default:
			return super.apply0(method);
		}
	}

	@Override
	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		switch (method.selector) {
		case 1:
			return this.$main.getSimpleName(arg1);
		case 2:
			this.$main.androidLogForm(arg1);
			return null;
		case 4:
			// With one argument the default is FALSE.
			return this.$main.lookupInFormEnvironment((Symbol) arg1);
		case 6:
			// The primitive result is turned into the shared Boolean.TRUE or Boolean.FALSE object,
			// so callers that compare with FALSE by identity, as case 15 does, see the right
			// answer.
			return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
		case 11:
			this.$main.addToFormDoAfterCreation(arg1);
			return null;
		case 12:
			this.$main.sendError(arg1);
			return null;
		case 13:
			this.$main.processException(arg1);
			return null;
		case 41:
			return this.$main.Web_Viewer1$ProgressChanged(arg1);
		case 50:
			return this.$main.TaifunTextbox1$EnterPressed(arg1);
		default:
			return super.apply1(method, arg1);
		}
	}

	@Override
	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		switch (method.selector) {
		// The name must be a Symbol; any other object makes the cast throw ClassCastException
		// before the environment is touched.
		case 3:
			this.$main.addToFormEnvironment((Symbol) arg1, arg2);
			return null;
		// Selector 4 is also handled in apply1: the argument count alone chooses between the
		// caller's default here and FALSE there.
		case 4:
			return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
		case 7:
			this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
			return null;
		case 8:
			this.$main.addToEvents(arg1, arg2);
			return null;
		case 10:
			this.$main.addToGlobalVars(arg1, arg2);
			return null;
		case 16:
			return this.$main.lookupHandler(arg1, arg2);
		default:
			return super.apply2(method, arg1, arg2);
		}
	}

	@Override
	public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
		switch (method.selector) {
		case 44:
			return this.$main.ExtendedWebViewer1$OnErrorOccured(arg1, arg2, arg3);
		case 46:
			return this.$main.Download1$DownloadComplete(arg1, arg2, arg3);
		default:
			return super.apply3(method, arg1, arg2, arg3);
		}
	}

	@Override
	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		switch (method.selector) {
		case 9:
			this.$main.addToComponents(arg1, arg2, arg3, arg4);
			return null;
		case 14:
			return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
					? Boolean.TRUE : Boolean.FALSE;
		case 15:
			// Any flag but FALSE counts as true.
			this.$main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
			return null;
		default:
			return super.apply4(method, arg1, arg2, arg3, arg4);
		}
	}

	@Override
	public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
		// Selector 45 is the only five-argument procedure. The array must hold at least five
		// values, or indexing throws ArrayIndexOutOfBoundsException, and values past the fifth are
		// ignored.
		if (method.selector == 45)
			return this.$main.ExtendedWebViewer1$OnDownloadNeeded(args[0], args[1], args[2], args[3], args[4]);
		return super.applyN(method, args);
	}
}
