/*
 * Builds a screen that turns typed text into a web search for PDF files, opens the results,
 * downloads files the viewer hands over, and shows banner and interstitial ads. run(CallContext)
 * either applies each global, property, component and handler at once when the runtime's REPL flag
 * is set, or queues them in four lists. $define calls run and then drains those lists: bind the
 * screen, register events, create components, evaluate globals, force deferred property setters,
 * run configuration thunks, then initialize components. Events return through dispatchEvent, which
 * applies the handler bound under the component and event name; the Click and EnterPressed
 * handlers both apply the global p$performSearch.
 */
package io.zaldatec.gorneisor.PDF_Finder;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.MakeroidLinearProgressbar;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunTextbox;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form for the screen lifecycle and implements Runnable, so the top-level registration
 * code can be started through run(), which hands off to run(CallContext).
 */
public class Screen1 extends Form implements Runnable {
	/**
	 * Set to null near the start of run(CallContext) and to the live instance in $define once run
	 * has returned, so it is null while registration is in progress.
	 */
	public static Screen1 Screen1;

	// Where run keeps two copies of a procedure or constant, the one for live development (the REPL)
	// is plain or marked REPL, and the one that run queues for $define is marked COMP.
	static ModuleMethod NULL_VALUE_THUNK;
	/**
	 * Compiled mode queues this with g$replacedSpacesWithPlusSigns; $define applies it and stores
	 * the result as that global's starting value.
	 */
	static ModuleMethod REPLACED_SPACES_THUNK;
	/**
	 * In REPL mode this method object itself becomes the value of the global p$performSearch.
	 */
	static ModuleMethod PERFORM_SEARCH_INITIAL;
	/**
	 * Passed with SPACE_TEST_THUNK to processOrDelayed$V in performSearch as the two alternatives
	 * of the blank-input test.
	 */
	static ModuleMethod EMPTY_TEST_THUNK;
	static ModuleMethod SPACE_TEST_THUNK;
	/**
	 * Compiled mode queues this with p$performSearch; $define applies it and stores whatever it
	 * returns, and Button1$Click and TaifunTextbox1$EnterPressed later apply that stored value.
	 */
	static ModuleMethod PERFORM_SEARCH_THUNK;
	/**
	 * Returned as a value by searchProcedure rather than being called there.
	 */
	static ModuleMethod SEARCH_PROCEDURE;
	/**
	 * Compiled counterparts of the two test thunks, used by performSearchComp in the same way.
	 */
	static ModuleMethod EMPTY_TEST_COMP_THUNK;
	static ModuleMethod SPACE_TEST_COMP_THUNK;
	/**
	 * Wrapped in a Promise and queued for after creation in compiled mode, so it runs only when
	 * $define forces it, after components and globals exist.
	 */
	static ModuleMethod SET_APP_PROPERTIES_THUNK;
	/**
	 * Configuration thunks travel as the fourth item of a component record; REPL mode hands the
	 * plain one to addComponentWithinRepl, compiled mode queues the COMP one for $define to apply
	 * after every component exists.
	 */
	static ModuleMethod CONFIGURE_SEARCH_BOX_THUNK;
	static ModuleMethod CONFIGURE_SEARCH_BOX_COMP_THUNK;
	static ModuleMethod CONFIGURE_ARRANGEMENT_THUNK;
	static ModuleMethod CONFIGURE_ARRANGEMENT_COMP_THUNK;
	static ModuleMethod CONFIGURE_BUTTON_THUNK;
	static ModuleMethod CONFIGURE_BUTTON_COMP_THUNK;
	static ModuleMethod CONFIGURE_PROGRESSBAR_THUNK;
	static ModuleMethod CONFIGURE_PROGRESSBAR_COMP_THUNK;
	static ModuleMethod CONFIGURE_WEBVIEWER_THUNK;
	static ModuleMethod CONFIGURE_WEBVIEWER_COMP_THUNK;
	static ModuleMethod CONFIGURE_BANNER_THUNK;
	static ModuleMethod CONFIGURE_BANNER_COMP_THUNK;
	static ModuleMethod CONFIGURE_INTERSTITIAL_THUNK;
	static ModuleMethod CONFIGURE_INTERSTITIAL_COMP_THUNK;

	/**
	 * Form name: the container for every top-level component and the key under which $define binds
	 * this instance in the form environment.
	 */
	static final SimpleSymbol SCREEN1_SYM;
	static final SimpleSymbol GET_MESSAGE_SYM;
	static final SimpleSymbol NULL_VALUE_SYM;
	static final SimpleSymbol REPLACED_SPACES_SYM;
	static final SimpleSymbol PERFORM_SEARCH_SYM;
	static final SimpleSymbol SEARCH_TEXTBOX_SYM;
	static final SimpleSymbol TEXT_SYM;
	/**
	 * Two-entry argument-type lists, one per operand of the equality test; the REPL and COMP lists
	 * hold the same types and positions.
	 */
	static final PairWithPosition EMPTY_TEST_LOC_REPL;
	static final PairWithPosition SPACE_TEST_LOC_REPL;
	static final SimpleSymbol NOTIFIER1_SYM;
	static final SimpleSymbol SHOW_ALERT_SYM;
	/**
	 * A single text entry, matching the one message passed to ShowAlert.
	 */
	static final PairWithPosition ALERT_LOC_REPL;
	/**
	 * Three text entries for replace all: the source text, the text to find and its replacement.
	 */
	static final PairWithPosition REPLACE_LOC_REPL;
	static final SimpleSymbol WEB_VIEWER_SYM;
	static final SimpleSymbol GO_TO_URL_SYM;
	/**
	 * Five text entries, one per piece that the search join concatenates.
	 */
	static final PairWithPosition JOIN_LOC_REPL;
	static final PairWithPosition GOTO_LOC_REPL;
	static final SimpleSymbol ADMOB_BANNER_SYM;
	static final SimpleSymbol LOAD_AD_SYM;
	static final PairWithPosition EMPTY_TEST_LOC_COMP;
	static final PairWithPosition SPACE_TEST_LOC_COMP;
	static final PairWithPosition ALERT_LOC_COMP;
	static final PairWithPosition REPLACE_LOC_COMP;
	static final PairWithPosition JOIN_LOC_COMP;
	static final PairWithPosition GOTO_LOC_COMP;
	static final SimpleSymbol ABOUT_SCREEN_SYM;
	static final SimpleSymbol TEXT_TYPE_SYM;
	static final SimpleSymbol APP_ID_SYM;
	static final SimpleSymbol APP_NAME_SYM;
	static final SimpleSymbol ICON_SYM;
	static final SimpleSymbol PACKAGE_NAME_SYM;
	static final SimpleSymbol TITLE_SYM;
	static final SimpleSymbol TITLE_BAR_SUBTITLE_SYM;
	static final SimpleSymbol VERSION_CODE_SYM;
	/**
	 * Passed with the number type, while VersionName is passed as the text "1.1".
	 */
	static final IntNum VERSION_CODE_VALUE;
	static final SimpleSymbol NUMBER_TYPE_SYM;
	static final SimpleSymbol VERSION_NAME_SYM;
	static final SimpleSymbol ADMOB_INTERSTITIAL_SYM;
	static final SimpleSymbol SCREEN1_INITIALIZE_SYM;
	static final SimpleSymbol INITIALIZE_SYM;
	/**
	 * Class names are kept as text because $define passes the component type to Invoke.make, which
	 * builds the component with its container as the argument.
	 */
	static final FString TEXTBOX_CLASS_REPL;
	static final SimpleSymbol FONT_SIZE_SYM;
	/**
	 * Font size for the search box; the button uses FONT_SIZE_BUTTON_VALUE instead.
	 */
	static final DFloNum FONT_SIZE_VALUE;
	static final SimpleSymbol WIDTH_SYM;
	/**
	 * Used as the Width of both the search box and the arrangement.
	 */
	static final IntNum FILL_PARENT_VALUE;
	static final SimpleSymbol HINT_SYM;
	static final FString TEXTBOX_CLASS_COMP;
	static final FString HORIZONTAL_ARRANGEMENT_CLASS_REPL;
	static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYM;
	static final SimpleSymbol ALIGN_HORIZONTAL_SYM;
	/**
	 * Used only for the arrangement's AlignHorizontal property.
	 */
	static final IntNum ALIGN_CENTER_VALUE;
	static final FString HORIZONTAL_ARRANGEMENT_CLASS_COMP;
	static final FString BUTTON_CLASS_REPL;
	static final SimpleSymbol BUTTON1_SYM;
	static final SimpleSymbol FONT_BOLD_SYM;
	static final SimpleSymbol BOOLEAN_TYPE_SYM;
	static final DFloNum FONT_SIZE_BUTTON_VALUE;
	static final FString BUTTON_CLASS_COMP;
	static final SimpleSymbol BUTTON1_CLICK_SYM;
	static final SimpleSymbol CLICK_SYM;
	static final FString PROGRESSBAR_CLASS_REPL;
	static final SimpleSymbol LINEAR_PROGRESSBAR1_SYM;
	static final SimpleSymbol VISIBLE_SYM;
	static final FString PROGRESSBAR_CLASS_COMP;
	static final FString WEBVIEWER_CLASS_REPL;
	static final SimpleSymbol USE_EXTERNAL_BROWSER_SYM;
	static final SimpleSymbol ZOOM_DISPLAY_SYM;
	static final FString WEBVIEWER_CLASS_COMP;
	static final SimpleSymbol WEB_VIEWER_PAGE_LOADED_SYM;
	static final SimpleSymbol PAGE_LOADED_SYM;
	static final SimpleSymbol WEB_VIEWER_PROGRESS_CHANGED_SYM;
	static final SimpleSymbol PROGRESS_CHANGED_SYM;
	static final FString ADMOB_BANNER_CLASS_REPL;
	static final SimpleSymbol BANNER_AD_UNIT_ID_SYM;
	static final FString ADMOB_BANNER_CLASS_COMP;
	static final FString WEB_CLASS_REPL;
	static final SimpleSymbol WEB1_SYM;
	static final FString WEB_CLASS_COMP;
	static final FString EXT_WEBVIEWER_CLASS_REPL;
	static final SimpleSymbol EXTENDED_WEBVIEWER1_SYM;
	static final FString EXT_WEBVIEWER_CLASS_COMP;
	/**
	 * One text entry for the fixed alert shown when the extended web viewer reports an error.
	 */
	static final PairWithPosition ERROR_OCCURRED_LOC;
	static final SimpleSymbol EXT_ON_ERROR_OCCURRED_SYM;
	static final SimpleSymbol ON_ERROR_OCCURRED_SYM;
	static final SimpleSymbol DOWNLOAD1_SYM;
	static final SimpleSymbol DOWNLOAD_URL_SYM;
	/**
	 * Appears only in the unbound-variable message of the download handler, as FILE_PATH_SYM does
	 * in the completion handler.
	 */
	static final SimpleSymbol URL_SYM;
	static final SimpleSymbol DOWNLOAD_SYM;
	static final SimpleSymbol EXT_ON_DOWNLOAD_NEEDED_SYM;
	static final SimpleSymbol ON_DOWNLOAD_NEEDED_SYM;
	static final FString DOWNLOAD_CLASS_REPL;
	static final FString DOWNLOAD_CLASS_COMP;
	static final SimpleSymbol SHOW_DOWNLOAD_SYM;
	static final SimpleSymbol FILE_PATH_SYM;
	static final PairWithPosition DOWNLOAD_JOIN_LOC;
	static final PairWithPosition DOWNLOAD_ALERT_LOC;
	static final SimpleSymbol DOWNLOAD1_DOWNLOAD_COMPLETE_SYM;
	static final SimpleSymbol DOWNLOAD_COMPLETE_SYM;
	static final FString NOTIFIER_CLASS_REPL;
	static final FString NOTIFIER_CLASS_COMP;
	static final FString ADMOB_INTERSTITIAL_CLASS_REPL;
	static final SimpleSymbol INTERSTITIAL_AD_UNIT_ID_SYM;
	static final SimpleSymbol TARGET_GENDER_SYM;
	static final FString ADMOB_INTERSTITIAL_CLASS_COMP;
	static final SimpleSymbol SHOW_INTERSTITIAL_SYM;
	static final SimpleSymbol ADMOB_INTERSTITIAL_AD_LOADED_SYM;
	static final SimpleSymbol AD_LOADED_SYM;
	static final FString TAIFUN_TEXTBOX_CLASS_REPL;
	static final SimpleSymbol TAIFUN_TEXTBOX1_SYM;
	static final FString TAIFUN_TEXTBOX_CLASS_COMP;
	static final SimpleSymbol TAIFUN_ENTER_PRESSED_SYM;
	static final SimpleSymbol ENTER_PRESSED_SYM;
	/**
	 * Names under which the constructor wraps this class's helper methods as Scheme procedures.
	 */
	static final SimpleSymbol GET_SIMPLE_NAME_SYM;
	static final SimpleSymbol ANDROID_LOG_FORM_SYM;
	static final SimpleSymbol ADD_TO_FORM_ENV_SYM;
	static final SimpleSymbol LOOKUP_IN_FORM_ENV_SYM;
	static final SimpleSymbol IS_BOUND_IN_FORM_ENV_SYM;
	static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_SYM;
	static final SimpleSymbol ADD_TO_EVENTS_SYM;
	static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
	static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
	static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
	static final SimpleSymbol SEND_ERROR_SYM;
	static final SimpleSymbol DISPATCH_EVENT_SYM;
	static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM;
	static final SimpleSymbol LOOKUP_HANDLER_SYM;
	/**
	 * Type tag for the equality operands: the text box property is compared without coercing it to
	 * text first.
	 */
	static final SimpleSymbol ANY_SYM;

	/**
	 * Set to Boolean.FALSE at the start of every run(CallContext).
	 */
	public Boolean $Stdebug$Mnform$St;

	/**
	 * Each component field stays null until $define creates the component and writes it through
	 * SlotSet by field name, so a field name must match its component symbol exactly.
	 */
	public AdmobBanner AdMob_Banner1;

	public AdMobInterstitial AdMob_Interstitial1;

	public Button Button1;

	public Download Download1;

	public ExtendedWebViewer ExtendedWebViewer1;

	public HorizontalArrangement Horizontal_Arrangement1;

	public MakeroidLinearProgressbar Linear_Progressbar1;

	public Notifier Notifier1;

	public TextBox SearchForTextBox;

	public TaifunTextbox TaifunTextbox1;

	public Web Web1;

	public WebViewer Web_Viewer1;

	/**
	 * Newest-first list of (container type name thunk) records built by addToComponents; $define
	 * reverses it so components are created in the order run declared them.
	 */
	public LList components$Mnto$Mncreate;
	/**
	 * Newest-first (component . event) pairs; $define walks it without reversing, so the last
	 * event queued is registered first.
	 */
	public LList events$Mnto$Mnregister;
	/**
	 * Newest-first Promises; $define reverses the list before forcing them.
	 */
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Binds handler names such as Button1$Click, each component name and Screen1 itself;
	 * dispatchEvent and lookupHandler read from it.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Created in run under the name Screen1-global-vars; $define stores the evaluated globals
	 * here.
	 */
	public Environment global$Mnvar$Mnenvironment;
	/**
	 * Newest-first (var thunk) lists; $define reverses it and applies each thunk to get the
	 * variable's value.
	 */
	public LList global$Mnvars$Mnto$Mncreate;

	/**
	 * Each of these wraps one method of this class so Scheme code can call it as a procedure; all
	 * are built in the constructor with a selector index on a shared frame.
	 */
	public final ModuleMethod get$Mnsimple$Mnname;

	public final ModuleMethod android$Mnlog$Mnform;

	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

	public final ModuleMethod add$Mnto$Mnevents;

	public final ModuleMethod add$Mnto$Mncomponents;

	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

	public final ModuleMethod send$Mnerror;

	public final ModuleMethod process$Mnexception;

	public final ModuleMethod dispatchEvent;

	public final ModuleMethod dispatchGenericEvent;

	public final ModuleMethod lookup$Mnhandler;

	/**
	 * Wrapped under the name $define so the runtime can start the screen's set-up as a procedure.
	 */
	public final ModuleMethod $define;

	/**
	 * Bound in the form environment by run under Screen1$Initialize, the name lookupHandler
	 * resolves for the screen's Initialize event.
	 */
	public final ModuleMethod Screen1$Initialize;

	public final ModuleMethod Button1$Click;

	public final ModuleMethod Web_Viewer1$PageLoaded;

	public final ModuleMethod Web_Viewer1$ProgressChanged;

	public final ModuleMethod ExtendedWebViewer1$OnErrorOccured;

	public final ModuleMethod ExtendedWebViewer1$OnDownloadNeeded;

	public final ModuleMethod Download1$DownloadComplete;

	public final ModuleMethod AdMob_Interstitial1$AdLoaded;

	public final ModuleMethod TaifunTextbox1$EnterPressed;

	static {
		// readResolve maps each new symbol to the interned symbol of that name, so these constants
		// match symbols of the same name created elsewhere in Environment lookups.
		try {
			ANY_SYM = (SimpleSymbol) new SimpleSymbol("any").readResolve();
			LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			DISPATCH_GENERIC_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
			DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			ADD_TO_GLOBAL_VAR_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			IS_BOUND_IN_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			LOOKUP_IN_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			ADD_TO_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			GET_SIMPLE_NAME_SYM = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
			ENTER_PRESSED_SYM = (SimpleSymbol) new SimpleSymbol("EnterPressed").readResolve();
			TAIFUN_ENTER_PRESSED_SYM = (SimpleSymbol) new SimpleSymbol("TaifunTextbox1$EnterPressed").readResolve();
			TAIFUN_TEXTBOX_CLASS_COMP = new FString("com.puravidaapps.TaifunTextbox");
			TAIFUN_TEXTBOX1_SYM = (SimpleSymbol) new SimpleSymbol("TaifunTextbox1").readResolve();
			TAIFUN_TEXTBOX_CLASS_REPL = new FString("com.puravidaapps.TaifunTextbox");
			AD_LOADED_SYM = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
			ADMOB_INTERSTITIAL_AD_LOADED_SYM = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
			SHOW_INTERSTITIAL_SYM = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
			ADMOB_INTERSTITIAL_CLASS_COMP = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
			TARGET_GENDER_SYM = (SimpleSymbol) new SimpleSymbol("TargetGender").readResolve();
			INTERSTITIAL_AD_UNIT_ID_SYM = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
			ADMOB_INTERSTITIAL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
			NOTIFIER_CLASS_COMP = new FString("com.google.appinventor.components.runtime.Notifier");
			NOTIFIER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
			DOWNLOAD_COMPLETE_SYM = (SimpleSymbol) new SimpleSymbol("DownloadComplete").readResolve();
			DOWNLOAD1_DOWNLOAD_COMPLETE_SYM = (SimpleSymbol) new SimpleSymbol("Download1$DownloadComplete").readResolve();
			TEXT_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			// Each PairWithPosition list names the argument types, as "text" or "any", for one
			// primitive call, plus a source position. The list length must equal that call's
			// argument count. Here there is one text, and the join in Download1$DownloadComplete
			// has two.
			DOWNLOAD_ALERT_LOC = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
					"/tmp/1556638924191_0.4221529909766588-0/youngandroidproject/../src/io/zaldatec/gorneisor/PDF_Finder/Screen1.yail",
					430429);
			// Two text entries: the fixed prefix and the file path joined in
			// Download1$DownloadComplete.
			DOWNLOAD_JOIN_LOC = PairWithPosition.make(TEXT_TYPE_SYM,
					PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
							"/tmp/1556638924191_0.4221529909766588-0/youngandroidproject/../src/io/zaldatec/gorneisor/PDF_Finder/Screen1.yail",
							430412),
					"/tmp/1556638924191_0.4221529909766588-0/youngandroidproject/../src/io/zaldatec/gorneisor/PDF_Finder/Screen1.yail",
					430406);
			FILE_PATH_SYM = (SimpleSymbol) new SimpleSymbol("$filePath").readResolve();
			SHOW_DOWNLOAD_SYM = (SimpleSymbol) new SimpleSymbol("ShowDownload").readResolve();
			DOWNLOAD_CLASS_COMP = new FString("com.google.appinventor.components.runtime.Download");
			DOWNLOAD_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Download");
			ON_DOWNLOAD_NEEDED_SYM = (SimpleSymbol) new SimpleSymbol("OnDownloadNeeded").readResolve();
			EXT_ON_DOWNLOAD_NEEDED_SYM = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadNeeded").readResolve();
			DOWNLOAD_SYM = (SimpleSymbol) new SimpleSymbol("Download").readResolve();
			URL_SYM = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
			DOWNLOAD_URL_SYM = (SimpleSymbol) new SimpleSymbol("DownloadUrl").readResolve();
			DOWNLOAD1_SYM = (SimpleSymbol) new SimpleSymbol("Download1").readResolve();
			ON_ERROR_OCCURRED_SYM = (SimpleSymbol) new SimpleSymbol("OnErrorOccured").readResolve();
			EXT_ON_ERROR_OCCURRED_SYM = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnErrorOccured").readResolve();
			// One text entry, for the single message passed to ShowAlert in
			// ExtendedWebViewer1$OnErrorOccured.
			ERROR_OCCURRED_LOC = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
					"/tmp/1556638924191_0.4221529909766588-0/youngandroidproject/../src/io/zaldatec/gorneisor/PDF_Finder/Screen1.yail",
					393412);
			EXT_WEBVIEWER_CLASS_COMP = new FString("com.ghostfox.moliata.ExtendedWebViewer");
			EXTENDED_WEBVIEWER1_SYM = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
			EXT_WEBVIEWER_CLASS_REPL = new FString("com.ghostfox.moliata.ExtendedWebViewer");
			WEB_CLASS_COMP = new FString("com.google.appinventor.components.runtime.Web");
			WEB1_SYM = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
			WEB_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Web");
			ADMOB_BANNER_CLASS_COMP = new FString("com.google.appinventor.components.runtime.AdmobBanner");
			BANNER_AD_UNIT_ID_SYM = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
			ADMOB_BANNER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.AdmobBanner");
			PROGRESS_CHANGED_SYM = (SimpleSymbol) new SimpleSymbol("ProgressChanged").readResolve();
			WEB_VIEWER_PROGRESS_CHANGED_SYM = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$ProgressChanged").readResolve();
			PAGE_LOADED_SYM = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
			WEB_VIEWER_PAGE_LOADED_SYM = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$PageLoaded").readResolve();
			WEBVIEWER_CLASS_COMP = new FString("com.google.appinventor.components.runtime.WebViewer");
			ZOOM_DISPLAY_SYM = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
			USE_EXTERNAL_BROWSER_SYM = (SimpleSymbol) new SimpleSymbol("UseExternalBrowser").readResolve();
			WEBVIEWER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
			PROGRESSBAR_CLASS_COMP = new FString("com.google.appinventor.components.runtime.MakeroidLinearProgressbar");
			VISIBLE_SYM = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
			LINEAR_PROGRESSBAR1_SYM = (SimpleSymbol) new SimpleSymbol("Linear_Progressbar1").readResolve();
			PROGRESSBAR_CLASS_REPL = new FString("com.google.appinventor.components.runtime.MakeroidLinearProgressbar");
			CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			BUTTON1_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
			BUTTON_CLASS_COMP = new FString("com.google.appinventor.components.runtime.Button");
			FONT_SIZE_BUTTON_VALUE = DFloNum.make(15);
			BOOLEAN_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			FONT_BOLD_SYM = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			BUTTON1_SYM = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
			BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
			HORIZONTAL_ARRANGEMENT_CLASS_COMP = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			ALIGN_CENTER_VALUE = IntNum.make(3);
			ALIGN_HORIZONTAL_SYM = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			HORIZONTAL_ARRANGEMENT1_SYM = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
			HORIZONTAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			TEXTBOX_CLASS_COMP = new FString("com.google.appinventor.components.runtime.TextBox");
			HINT_SYM = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
			FILL_PARENT_VALUE = IntNum.make(-2);
			WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			FONT_SIZE_VALUE = DFloNum.make(16);
			FONT_SIZE_SYM = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			TEXTBOX_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
			INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			SCREEN1_INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
			ADMOB_INTERSTITIAL_SYM = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
			VERSION_NAME_SYM = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
			NUMBER_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			VERSION_CODE_VALUE = IntNum.make(2);
			VERSION_CODE_SYM = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
			TITLE_BAR_SUBTITLE_SYM = (SimpleSymbol) new SimpleSymbol("TitleBarSubTitle").readResolve();
			TITLE_SYM = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			PACKAGE_NAME_SYM = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
			ICON_SYM = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
			APP_NAME_SYM = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			APP_ID_SYM = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
			ABOUT_SCREEN_SYM = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
			// The COMP location lists repeat the REPL lists as separate objects, one set for each
			// copy of the search code.
			GOTO_LOC_COMP = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
					"/tmp/1556638924191_0.4221529909766588-0/youngandroidproject/../src/io/zaldatec/gorneisor/PDF_Finder/Screen1.yail",
					37940);
			// Five nested levels give five text tags, matching the five pieces joined in
			// performSearchComp.
			JOIN_LOC_COMP = PairWithPosition.make(TEXT_TYPE_SYM,
					PairWithPosition.make(TEXT_TYPE_SYM,
							PairWithPosition.make(TEXT_TYPE_SYM,
									PairWithPosition.make(TEXT_TYPE_SYM,
											PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
													"/tmp/1556638924191_0.4221529909766588-0/youngandroidproject/../src/io/zaldatec/gorneisor/PDF_Finder/Screen1.yail",
													37923),
											"/tmp/1556638924191_0.4221529909766588-0/youngandroidproject/../src/io/zaldatec/gorneisor/PDF_Finder/Screen1.yail",
											37918),
									"/tmp/1556638924191_0.4221529909766588-0/youngandroidproject/../src/io/zaldatec/gorneisor/PDF_Finder/Screen1.yail",
									37913),
							"/tmp/1556638924191_0.4221529909766588-0/youngandroidproject/../src/io/zaldatec/gorneisor/PDF_Finder/Screen1.yail",
							37908),
					"/tmp/1556638924191_0.4221529909766588-0/youngandroidproject/../src/io/zaldatec/gorneisor/PDF_Finder/Screen1.yail",
					37902);
			// Three text tags for replace all, matching the list3 arguments in performSearchComp.
			REPLACE_LOC_COMP = PairWithPosition.make(TEXT_TYPE_SYM,
					PairWithPosition.make(TEXT_TYPE_SYM,
							PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
									"/tmp/1556638924191_0.4221529909766588-0/youngandroidproject/../src/io/zaldatec/gorneisor/PDF_Finder/Screen1.yail",
									37438),
							"/tmp/1556638924191_0.4221529909766588-0/youngandroidproject/../src/io/zaldatec/gorneisor/PDF_Finder/Screen1.yail",
							37433),
					"/tmp/1556638924191_0.4221529909766588-0/youngandroidproject/../src/io/zaldatec/gorneisor/PDF_Finder/Screen1.yail",
					37427);
			ALERT_LOC_COMP = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
					"/tmp/1556638924191_0.4221529909766588-0/youngandroidproject/../src/io/zaldatec/gorneisor/PDF_Finder/Screen1.yail",
					37260);
			// Two any tags, one for the text box value and one for the single space it is compared
			// with.
			SPACE_TEST_LOC_COMP = PairWithPosition.make(ANY_SYM,
					PairWithPosition.make(ANY_SYM, LList.Empty,
							"/tmp/1556638924191_0.4221529909766588-0/youngandroidproject/../src/io/zaldatec/gorneisor/PDF_Finder/Screen1.yail",
							37121),
					"/tmp/1556638924191_0.4221529909766588-0/youngandroidproject/../src/io/zaldatec/gorneisor/PDF_Finder/Screen1.yail",
					37116);
			EMPTY_TEST_LOC_COMP = PairWithPosition.make(ANY_SYM,
					PairWithPosition.make(ANY_SYM, LList.Empty,
							"/tmp/1556638924191_0.4221529909766588-0/youngandroidproject/../src/io/zaldatec/gorneisor/PDF_Finder/Screen1.yail",
							37008),
					"/tmp/1556638924191_0.4221529909766588-0/youngandroidproject/../src/io/zaldatec/gorneisor/PDF_Finder/Screen1.yail",
					37003);
			LOAD_AD_SYM = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
			ADMOB_BANNER_SYM = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
			GOTO_LOC_REPL = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
					"/tmp/1556638924191_0.4221529909766588-0/youngandroidproject/../src/io/zaldatec/gorneisor/PDF_Finder/Screen1.yail",
					37940);
			JOIN_LOC_REPL = PairWithPosition.make(TEXT_TYPE_SYM,
					PairWithPosition.make(TEXT_TYPE_SYM,
							PairWithPosition.make(TEXT_TYPE_SYM,
									PairWithPosition.make(TEXT_TYPE_SYM,
											PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
													"/tmp/1556638924191_0.4221529909766588-0/youngandroidproject/../src/io/zaldatec/gorneisor/PDF_Finder/Screen1.yail",
													37923),
											"/tmp/1556638924191_0.4221529909766588-0/youngandroidproject/../src/io/zaldatec/gorneisor/PDF_Finder/Screen1.yail",
											37918),
									"/tmp/1556638924191_0.4221529909766588-0/youngandroidproject/../src/io/zaldatec/gorneisor/PDF_Finder/Screen1.yail",
									37913),
							"/tmp/1556638924191_0.4221529909766588-0/youngandroidproject/../src/io/zaldatec/gorneisor/PDF_Finder/Screen1.yail",
							37908),
					"/tmp/1556638924191_0.4221529909766588-0/youngandroidproject/../src/io/zaldatec/gorneisor/PDF_Finder/Screen1.yail",
					37902);
			GO_TO_URL_SYM = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
			WEB_VIEWER_SYM = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
			REPLACE_LOC_REPL = PairWithPosition.make(TEXT_TYPE_SYM,
					PairWithPosition.make(TEXT_TYPE_SYM,
							PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
									"/tmp/1556638924191_0.4221529909766588-0/youngandroidproject/../src/io/zaldatec/gorneisor/PDF_Finder/Screen1.yail",
									37438),
							"/tmp/1556638924191_0.4221529909766588-0/youngandroidproject/../src/io/zaldatec/gorneisor/PDF_Finder/Screen1.yail",
							37433),
					"/tmp/1556638924191_0.4221529909766588-0/youngandroidproject/../src/io/zaldatec/gorneisor/PDF_Finder/Screen1.yail",
					37427);
			ALERT_LOC_REPL = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
					"/tmp/1556638924191_0.4221529909766588-0/youngandroidproject/../src/io/zaldatec/gorneisor/PDF_Finder/Screen1.yail",
					37260);
			SHOW_ALERT_SYM = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
			NOTIFIER1_SYM = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
			SPACE_TEST_LOC_REPL = PairWithPosition.make(ANY_SYM,
					PairWithPosition.make(ANY_SYM, LList.Empty,
							"/tmp/1556638924191_0.4221529909766588-0/youngandroidproject/../src/io/zaldatec/gorneisor/PDF_Finder/Screen1.yail",
							37121),
					"/tmp/1556638924191_0.4221529909766588-0/youngandroidproject/../src/io/zaldatec/gorneisor/PDF_Finder/Screen1.yail",
					37116);
			EMPTY_TEST_LOC_REPL = PairWithPosition.make(ANY_SYM,
					PairWithPosition.make(ANY_SYM, LList.Empty,
							"/tmp/1556638924191_0.4221529909766588-0/youngandroidproject/../src/io/zaldatec/gorneisor/PDF_Finder/Screen1.yail",
							37008),
					"/tmp/1556638924191_0.4221529909766588-0/youngandroidproject/../src/io/zaldatec/gorneisor/PDF_Finder/Screen1.yail",
					37003);
			TEXT_SYM = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			SEARCH_TEXTBOX_SYM = (SimpleSymbol) new SimpleSymbol("SearchForTextBox").readResolve();
			PERFORM_SEARCH_SYM = (SimpleSymbol) new SimpleSymbol("p$performSearch").readResolve();
			REPLACED_SPACES_SYM = (SimpleSymbol) new SimpleSymbol("g$replacedSpacesWithPlusSigns").readResolve();
			NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			SCREEN1_SYM = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
		} catch (Throwable throwable) {
			// A throwable raised while building the constants leaves through rethrow$ unchanged;
			// any exception thrown from a static initializer reaches callers as an
			// ExceptionInInitializerError.
			throw rethrow$(throwable);
		}
	}

	/** Builds a symbol whose name is the concatenation of the names of the given symbols. */
	public static SimpleSymbol symbolAppend(Object[] paramArray) {
		try {
			// The array is turned into a Scheme list so the Scheme string procedures can work on
			// it.
			LList symbols = LList.makeList(paramArray, 0);
			Procedure apply = Scheme.apply;
			ModuleMethod append = strings.string$Mnappend;
			LList names = LList.Empty;
			Object rest = symbols;
			// Any element that is not a Symbol fails the cast below and the ClassCastException
			// leaves through rethrow$.
			while (rest != LList.Empty) {
				Pair pair = (Pair) rest;
				rest = pair.getCdr();
				// Consing onto the front builds the names in reverse; reverseInPlace on the next
				// step restores the order. For symbols a and bc the list is first (bc a), then (a
				// bc), giving the symbol abc.
				names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
			}
			// apply2 spreads the list as the arguments of string-append, and the joined text
			// becomes an interned symbol.
			return misc.string$To$Symbol((CharSequence) apply.apply2(append, LList.reverseInPlace(names)));
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	/**
	 * Returns the same empty text that run uses as the REPL starting value of
	 * g$replacedSpacesWithPlusSigns.
	 */
	static String emptyString() {
		return "";
	}

	/** Registers the screen's global variables, properties, components and event handlers. */
	public final void run(CallContext paramCallContext) {
		// When called through run(), this consumer is VoidConsumer, so results written in REPL
		// mode are discarded there.
		Consumer consumer = paramCallContext.consumer;
		// The runtime module is run before any runtime global, such as the REPL flag, is read
		// below.
		Object runtimeModule = require.find("com.google.youngandroid.runtime");
		try {
			((Runnable) runtimeModule).run();
		} catch (ClassCastException classCastException) {
			// A module that is not a Runnable is reported as a WrongType on argument 1 of
			// Runnable.run().
			throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, runtimeModule);
		}
		this.$Stdebug$Mnform$St = Boolean.FALSE;
		this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYM));
		FString fString;
		// Appending -global-vars to the form name gives the environment name Screen1-global-vars.
		this.global$Mnvar$Mnenvironment = Environment
				.make((fString = strings.stringAppend(
						new Object[] { misc.symbol$To$String(SCREEN1_SYM), "-global-vars" })) == null ? null
						: fString.toString());
		Screen1 = null;
		this.form$Mnname$Mnsymbol = SCREEN1_SYM;
		// All four queues start empty on each run; every add-to method conses onto the front.
		this.events$Mnto$Mnregister = LList.Empty;
		this.components$Mnto$Mncreate = LList.Empty;
		this.global$Mnvars$Mnto$Mncreate = LList.Empty;
		this.form$Mndo$Mnafter$Mncreation = LList.Empty;
		Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
		try {
			((Runnable) runtimeModule2).run();
		} catch (ClassCastException classCastException) {
			throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, runtimeModule2);
		}
		// Every step below branches on the REPL flag: any value other than Boolean.FALSE, null
		// included, applies the step to the live form at once, while FALSE queues it for $define.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(
					REPLACED_SPACES_SYM, ""), consumer);
		else
			addToGlobalVars(REPLACED_SPACES_SYM, REPLACED_SPACES_THUNK);
		// In REPL mode the global holds PERFORM_SEARCH_INITIAL itself; in compiled mode it holds
		// the result of applying PERFORM_SEARCH_THUNK.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addGlobalVarToCurrentFormEnvironment(PERFORM_SEARCH_SYM,
							PERFORM_SEARCH_INITIAL), consumer);
		} else
			addToGlobalVars(PERFORM_SEARCH_SYM, PERFORM_SEARCH_THUNK);
		// REPL mode sets the nine screen properties immediately; compiled mode defers them behind
		// a Promise that $define forces after the components and globals exist.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime
					.setAndCoerceProperty$Ex(SCREEN1_SYM, ABOUT_SCREEN_SYM,
							"Created with \u2665 by<br>Jane Doe (<a href=\"https://maker.example\">maker</a>)<br><br><br>",
							TEXT_TYPE_SYM);
			runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_ID_SYM, "YOUR_APP_ID",
					TEXT_TYPE_SYM);
			runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_NAME_SYM, "PDF Finder",
					TEXT_TYPE_SYM);
			runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ICON_SYM, "pdf_finder_icon.png",
					TEXT_TYPE_SYM);
			runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, PACKAGE_NAME_SYM,
					"com.example.pdffinder", TEXT_TYPE_SYM);
			runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_SYM, "PDF Finder",
					TEXT_TYPE_SYM);
			runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_BAR_SUBTITLE_SYM,
					"Search for any PDF file on the web", TEXT_TYPE_SYM);
			runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, VERSION_CODE_SYM,
					VERSION_CODE_VALUE, NUMBER_TYPE_SYM);
			// Only the result of the last property set is written to the consumer.
			Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, VERSION_NAME_SYM,
					"1.1", TEXT_TYPE_SYM), consumer);
		} else
			addToFormDoAfterCreation(new Promise(SET_APP_PROPERTIES_THUNK));
		// Handlers are bound under Component$Event names; dispatchEvent reaches them through
		// lookupHandler using the names passed at registration.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_SYM, Screen1$Initialize);
		else
			addToFormEnvironment(SCREEN1_INITIALIZE_SYM, Screen1$Initialize);
		// REPL mode registers with the runtime's current form; compiled mode queues (Screen1 .
		// Initialize), which $define later registers with this instance.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
		else
			addToEvents(SCREEN1_SYM, INITIALIZE_SYM);
		// Each component field is cleared before its component is registered; compiled mode fills
		// it in $define.
		this.SearchForTextBox = null;
		// The last argument is the component's configuration thunk; the runtime applies it in REPL
		// mode, while $define applies the queued COMP thunk after every component exists.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(SCREEN1_SYM, TEXTBOX_CLASS_REPL,
							SEARCH_TEXTBOX_SYM, CONFIGURE_SEARCH_BOX_THUNK), consumer);
		} else
			addToComponents(SCREEN1_SYM, TEXTBOX_CLASS_COMP, SEARCH_TEXTBOX_SYM,
					CONFIGURE_SEARCH_BOX_COMP_THUNK);
		this.Horizontal_Arrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(SCREEN1_SYM,
							HORIZONTAL_ARRANGEMENT_CLASS_REPL,
							HORIZONTAL_ARRANGEMENT1_SYM, CONFIGURE_ARRANGEMENT_THUNK),
					consumer);
		} else
			addToComponents(SCREEN1_SYM, HORIZONTAL_ARRANGEMENT_CLASS_COMP,
					HORIZONTAL_ARRANGEMENT1_SYM, CONFIGURE_ARRANGEMENT_COMP_THUNK);
		// Button1's container is Horizontal_Arrangement1, not Screen1, so the arrangement has to
		// be queued first: $define creates components in queue order and finds each container by
		// name.
		this.Button1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM,
							BUTTON_CLASS_REPL, BUTTON1_SYM,
							CONFIGURE_BUTTON_THUNK), consumer);
		} else
			addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, BUTTON_CLASS_COMP, BUTTON1_SYM,
					CONFIGURE_BUTTON_COMP_THUNK);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_SYM, Button1$Click);
		} else
			addToFormEnvironment(BUTTON1_CLICK_SYM, Button1$Click);
		if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
					"Click");
		} else
			addToEvents(BUTTON1_SYM, CLICK_SYM);
		this.Linear_Progressbar1 = null;
		if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
			Values.writeValues(
					runtime.addComponentWithinRepl(SCREEN1_SYM, PROGRESSBAR_CLASS_REPL,
							LINEAR_PROGRESSBAR1_SYM, CONFIGURE_PROGRESSBAR_THUNK),
					consumer);
		} else {
			addToComponents(SCREEN1_SYM, PROGRESSBAR_CLASS_COMP, LINEAR_PROGRESSBAR1_SYM,
					CONFIGURE_PROGRESSBAR_COMP_THUNK);
		}
		// Web_Viewer1 gets two handlers: ProgressChanged shows the progress bar and PageLoaded
		// hides it.
		this.Web_Viewer1 = null;
		if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
			Values.writeValues(
					runtime.addComponentWithinRepl(SCREEN1_SYM, WEBVIEWER_CLASS_REPL,
							WEB_VIEWER_SYM, CONFIGURE_WEBVIEWER_THUNK), consumer);
		} else
			addToComponents(SCREEN1_SYM, WEBVIEWER_CLASS_COMP, WEB_VIEWER_SYM,
					CONFIGURE_WEBVIEWER_COMP_THUNK);
		if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
			runtime.addToCurrentFormEnvironment(WEB_VIEWER_PAGE_LOADED_SYM, Web_Viewer1$PageLoaded);
		} else
			addToFormEnvironment(WEB_VIEWER_PAGE_LOADED_SYM, Web_Viewer1$PageLoaded);
		if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1",
					"PageLoaded");
		} else
			addToEvents(WEB_VIEWER_SYM, PAGE_LOADED_SYM);
		if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
			runtime.addToCurrentFormEnvironment(WEB_VIEWER_PROGRESS_CHANGED_SYM, Web_Viewer1$ProgressChanged);
		} else
			addToFormEnvironment(WEB_VIEWER_PROGRESS_CHANGED_SYM, Web_Viewer1$ProgressChanged);
		if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1",
					"ProgressChanged");
		} else
			addToEvents(WEB_VIEWER_SYM, PROGRESS_CHANGED_SYM);
		this.AdMob_Banner1 = null;
		if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
			Values.writeValues(
					runtime.addComponentWithinRepl(SCREEN1_SYM, ADMOB_BANNER_CLASS_REPL,
							ADMOB_BANNER_SYM, CONFIGURE_BANNER_THUNK), consumer);
		} else {
			addToComponents(SCREEN1_SYM, ADMOB_BANNER_CLASS_COMP, ADMOB_BANNER_SYM,
					CONFIGURE_BANNER_COMP_THUNK);
		}
		// Boolean.FALSE in the thunk slot means no configuration step; $define skips FALSE when it
		// applies thunks. Web1, ExtendedWebViewer1, Download1, Notifier1 and TaifunTextbox1 are
		// queued this way.
		this.Web1 = null;
		if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, WEB_CLASS_REPL,
					WEB1_SYM, Boolean.FALSE), consumer);
		} else {
			addToComponents(SCREEN1_SYM, WEB_CLASS_COMP, WEB1_SYM, Boolean.FALSE);
		}
		this.ExtendedWebViewer1 = null;
		if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
			Values.writeValues(
					runtime.addComponentWithinRepl(SCREEN1_SYM, EXT_WEBVIEWER_CLASS_REPL,
							EXTENDED_WEBVIEWER1_SYM, Boolean.FALSE), consumer);
		} else {
			addToComponents(SCREEN1_SYM, EXT_WEBVIEWER_CLASS_COMP, EXTENDED_WEBVIEWER1_SYM,
					Boolean.FALSE);
		}
		// ExtendedWebViewer1 handles two events: errors hide the progress bar and alert, and
		// download requests start Download1.
		if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
			runtime.addToCurrentFormEnvironment(EXT_ON_ERROR_OCCURRED_SYM, ExtendedWebViewer1$OnErrorOccured);
		} else
			addToFormEnvironment(EXT_ON_ERROR_OCCURRED_SYM, ExtendedWebViewer1$OnErrorOccured);
		if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ExtendedWebViewer1", "OnErrorOccured");
		} else
			addToEvents(EXTENDED_WEBVIEWER1_SYM, ON_ERROR_OCCURRED_SYM);
		if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
			runtime.addToCurrentFormEnvironment(EXT_ON_DOWNLOAD_NEEDED_SYM, ExtendedWebViewer1$OnDownloadNeeded);
		} else
			addToFormEnvironment(EXT_ON_DOWNLOAD_NEEDED_SYM, ExtendedWebViewer1$OnDownloadNeeded);
		if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ExtendedWebViewer1", "OnDownloadNeeded");
		} else
			addToEvents(EXTENDED_WEBVIEWER1_SYM, ON_DOWNLOAD_NEEDED_SYM);
		// Download1 is created here with no settings; its DownloadUrl is set only when a download
		// is requested.
		this.Download1 = null;
		if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM,
					DOWNLOAD_CLASS_REPL, DOWNLOAD1_SYM, Boolean.FALSE), consumer);
		} else {
			addToComponents(SCREEN1_SYM, DOWNLOAD_CLASS_COMP, DOWNLOAD1_SYM, Boolean.FALSE);
		}
		if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
			runtime.addToCurrentFormEnvironment(DOWNLOAD1_DOWNLOAD_COMPLETE_SYM, Download1$DownloadComplete);
		} else
			addToFormEnvironment(DOWNLOAD1_DOWNLOAD_COMPLETE_SYM, Download1$DownloadComplete);
		if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Download1",
					"DownloadComplete");
		} else
			addToEvents(DOWNLOAD1_SYM, DOWNLOAD_COMPLETE_SYM);
		this.Notifier1 = null;
		if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM,
					NOTIFIER_CLASS_REPL, NOTIFIER1_SYM, Boolean.FALSE), consumer);
		} else
			addToComponents(SCREEN1_SYM, NOTIFIER_CLASS_COMP, NOTIFIER1_SYM, Boolean.FALSE);
		// The interstitial is given its ad unit and gender settings by its thunk;
		// Screen1$Initialize starts the load and AdLoaded shows it.
		this.AdMob_Interstitial1 = null;
		if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
			Values.writeValues(
					runtime.addComponentWithinRepl(SCREEN1_SYM,
							ADMOB_INTERSTITIAL_CLASS_REPL, ADMOB_INTERSTITIAL_SYM,
							CONFIGURE_INTERSTITIAL_THUNK), consumer);
		} else
			addToComponents(SCREEN1_SYM, ADMOB_INTERSTITIAL_CLASS_COMP,
					ADMOB_INTERSTITIAL_SYM, CONFIGURE_INTERSTITIAL_COMP_THUNK);
		if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
			runtime.addToCurrentFormEnvironment(ADMOB_INTERSTITIAL_AD_LOADED_SYM, AdMob_Interstitial1$AdLoaded);
		} else
			addToFormEnvironment(ADMOB_INTERSTITIAL_AD_LOADED_SYM, AdMob_Interstitial1$AdLoaded);
		if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"AdMob_Interstitial1", "AdLoaded");
		} else
			addToEvents(ADMOB_INTERSTITIAL_SYM, AD_LOADED_SYM);
		this.TaifunTextbox1 = null;
		if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
			Values.writeValues(
					runtime.addComponentWithinRepl(SCREEN1_SYM, TAIFUN_TEXTBOX_CLASS_REPL,
							TAIFUN_TEXTBOX1_SYM, Boolean.FALSE), consumer);
		} else {
			addToComponents(SCREEN1_SYM, TAIFUN_TEXTBOX_CLASS_COMP, TAIFUN_TEXTBOX1_SYM,
					Boolean.FALSE);
		}
		// TaifunTextbox1$EnterPressed runs the same search as a Button1 click.
		if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
			runtime.addToCurrentFormEnvironment(TAIFUN_ENTER_PRESSED_SYM, TaifunTextbox1$EnterPressed);
		} else
			addToFormEnvironment(TAIFUN_ENTER_PRESSED_SYM, TaifunTextbox1$EnterPressed);
		if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"TaifunTextbox1", "EnterPressed");
		} else
			addToEvents(TAIFUN_TEXTBOX1_SYM, ENTER_PRESSED_SYM);
		// Called in both modes, after every item has been applied or queued.
		runtime.initRuntime();
	}

	/**
	 * True only when the search box text is exactly one space; the COMP location list tags both
	 * operands as any.
	 */
	static Object searchTextIsSpaceComp() throws Throwable {
		return runtime.callYailPrimitive(
				runtime.yail$Mnequal$Qu,
				LList.list2(
						runtime.getProperty$1(
								SEARCH_TEXTBOX_SYM,
								TEXT_SYM),
						" "),
				SPACE_TEST_LOC_COMP, "=");
	}

	/**
	 * REPL copy of the search: blank input raises an alert, any other input builds a filetype:pdf
	 * search URL and opens it in Web_Viewer1.
	 */
	static Object performSearch() throws Throwable {
		// The alert branch runs when the text is "" or exactly " ". Two spaces pass both tests and
		// reach the search branch, where they become the query "++".
		if (runtime
				.processOrDelayed$V(
						new Object[] { EMPTY_TEST_THUNK, SPACE_TEST_THUNK }) != Boolean.FALSE) {
			runtime
					.callComponentMethod(
							NOTIFIER1_SYM,
							SHOW_ALERT_SYM,
							LList.list1("You did not type what PDF you want to search for."),
							ALERT_LOC_REPL);
		} else {
			// All but the spaces are URL-encoded, then every space becomes "+". The result is stored in the
			// global g$replacedSpacesWithPlusSigns and read back twice just below, so it must be written
			// first. For example, "linear algebra" is stored as "linear+algebra", "c++" as "c%2B%2B".
			runtime
					.addGlobalVarToCurrentFormEnvironment(
							REPLACED_SPACES_SYM,
							runtime
									.callYailPrimitive(
											runtime.string$Mnreplace$Mnall,
											LList.list3(
													android.net.Uri.encode(String.valueOf(runtime
															.getProperty$1(
																	SEARCH_TEXTBOX_SYM,
																	TEXT_SYM)), " "),
													" ", "+"), REPLACE_LOC_REPL,
											"replace all"));
			// First of five pieces; only the two query pieces added below vary between searches.
			Pair pair = LList.list1("https://www.google.com/search?client=opera&hs=uTR&ei=KwvIXPGvBs7CwQLesY6gBg&q=filetype%3Apdf+");
			// chain4 appends four more pieces after the first, giving five pieces that match the
			// five text types in JOIN_LOC_REPL. The encoded query appears twice, after
			// q=filetype%3Apdf+ and after oq=filetype%3Apdf+. For example, "linear algebra" yields
			// ...q=filetype%3Apdf+linear+algebra&oq=filetype%3Apdf+linear+algebra&gs_l=...
			LList.chain4(pair,
					runtime
							.lookupGlobalVarInCurrentFormEnvironment(
									REPLACED_SPACES_SYM,
									runtime.$Stthe$Mnnull$Mnvalue$St),
					"&oq=filetype%3Apdf+",
					runtime
							.lookupGlobalVarInCurrentFormEnvironment(
									REPLACED_SPACES_SYM,
									runtime.$Stthe$Mnnull$Mnvalue$St),
					"&gs_l=psy-ab.3...219856.223864..224033...0.0..0.77.1283.22......0....1..gws-wiz.......35i39j0j0i10j0i20i263.jLPRRtt4td8");
			// string-append joins the five pieces into the full URL; JOIN_LOC_REPL supplies one
			// text tag per piece.
			Object url = runtime.callYailPrimitive(strings.string$Mnappend, pair,
					JOIN_LOC_REPL, "join");
			runtime.callComponentMethod(WEB_VIEWER_SYM, GO_TO_URL_SYM,
					LList.list1(url), GOTO_LOC_REPL);
		}
		// Runs after either branch, so every search attempt, a rejected one included, reloads the
		// banner ad.
		return runtime.callComponentMethod(ADMOB_BANNER_SYM, LOAD_AD_SYM,
				LList.Empty, LList.Empty);
	}

	/**
	 * REPL equality test of the search box text against the empty text.
	 */
	static Object searchTextIsEmpty() throws Throwable {
		return runtime.callYailPrimitive(
				runtime.yail$Mnequal$Qu,
				LList.list2(
						runtime.getProperty$1(
								SEARCH_TEXTBOX_SYM,
								TEXT_SYM),
						""), EMPTY_TEST_LOC_REPL, "=");
	}

	/**
	 * REPL equality test of the search box text against a single space.
	 */
	static Object searchTextIsSpace() throws Throwable {
		return runtime.callYailPrimitive(
				runtime.yail$Mnequal$Qu,
				LList.list2(
						runtime.getProperty$1(
								SEARCH_TEXTBOX_SYM,
								TEXT_SYM),
						" "),
				SPACE_TEST_LOC_REPL, "=");
	}

	/**
	 * Returns the procedure object rather than running a search.
	 */
	static Procedure searchProcedure() {
		return SEARCH_PROCEDURE;
	}

	/**
	 * Compiled copy of performSearch with the same steps, using the COMP test thunks and location
	 * lists.
	 */
	static Object performSearchComp() throws Throwable {
		// Same rule as the REPL copy: "" or " " leads to the alert, anything else to a search.
		if (runtime
				.processOrDelayed$V(
						new Object[] { EMPTY_TEST_COMP_THUNK, SPACE_TEST_COMP_THUNK }) != Boolean.FALSE) {
			runtime
					.callComponentMethod(
							NOTIFIER1_SYM,
							SHOW_ALERT_SYM,
							LList.list1("You did not type what PDF you want to search for."),
							ALERT_LOC_COMP);
		} else {
			// All but the spaces are URL-encoded, then every space becomes "+". The global must be
			// written before the two lookups in the join below read it.
			runtime
					.addGlobalVarToCurrentFormEnvironment(
							REPLACED_SPACES_SYM,
							runtime
									.callYailPrimitive(
											runtime.string$Mnreplace$Mnall,
											LList.list3(
													android.net.Uri.encode(String.valueOf(runtime
															.getProperty$1(
																	SEARCH_TEXTBOX_SYM,
																	TEXT_SYM)), " "),
													" ", "+"), REPLACE_LOC_COMP,
											"replace all"));
			Pair pair = LList.list1("https://www.google.com/search?client=opera&hs=uTR&ei=KwvIXPGvBs7CwQLesY6gBg&q=filetype%3Apdf+");
			// There are five pieces, one per text entry in JOIN_LOC_COMP, and the encoded query is
			// placed in both q and oq.
			LList.chain4(pair,
					runtime
							.lookupGlobalVarInCurrentFormEnvironment(
									REPLACED_SPACES_SYM,
									runtime.$Stthe$Mnnull$Mnvalue$St),
					"&oq=filetype%3Apdf+",
					runtime
							.lookupGlobalVarInCurrentFormEnvironment(
									REPLACED_SPACES_SYM,
									runtime.$Stthe$Mnnull$Mnvalue$St),
					"&gs_l=psy-ab.3...219856.223864..224033...0.0..0.77.1283.22......0....1..gws-wiz.......35i39j0j0i10j0i20i263.jLPRRtt4td8");
			Object url = runtime.callYailPrimitive(strings.string$Mnappend, pair,
					JOIN_LOC_COMP, "join");
			runtime.callComponentMethod(WEB_VIEWER_SYM, GO_TO_URL_SYM,
					LList.list1(url), GOTO_LOC_COMP);
		}
		// As in performSearch, the banner ad is reloaded whichever branch ran.
		return runtime.callComponentMethod(ADMOB_BANNER_SYM, LOAD_AD_SYM,
				LList.Empty, LList.Empty);
	}

	/**
	 * Compiled equality test of the search box text against the empty text.
	 */
	static Object searchTextIsEmptyComp() throws Throwable {
		return runtime.callYailPrimitive(
				runtime.yail$Mnequal$Qu,
				LList.list2(
						runtime.getProperty$1(
								SEARCH_TEXTBOX_SYM,
								TEXT_SYM),
						""), EMPTY_TEST_LOC_COMP, "=");
	}

	/**
	 * Sets the same nine screen properties, in the same order, as the REPL branch of run; only the
	 * last result is returned.
	 */
	static Object setAppProperties() {
		runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ABOUT_SCREEN_SYM,
				"Created with \u2665 by<br>Jane Doe (<a href=\"https://maker.example\">maker</a>)<br><br><br>",
				TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_ID_SYM, "YOUR_APP_ID",
				TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_NAME_SYM, "PDF Finder",
				TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ICON_SYM, "pdf_finder_icon.png",
				TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, PACKAGE_NAME_SYM, "com.example.pdffinder",
				TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_SYM, "PDF Finder", TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_BAR_SUBTITLE_SYM,
				"Search for any PDF file on the web", TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, VERSION_CODE_SYM, VERSION_CODE_VALUE,
				NUMBER_TYPE_SYM);
		return (runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, VERSION_NAME_SYM, "1.1",
				TEXT_TYPE_SYM));
	}

	/**
	 * Screen Initialize handler: asks for a banner ad and an interstitial ad;
	 * AdMob_Interstitial1$AdLoaded shows the interstitial once it has loaded.
	 */
	public Object Screen1$Initialize() {
		// Each handler in this class calls setThisForm before it touches any component.
		runtime.setThisForm();
		runtime.callComponentMethod(ADMOB_BANNER_SYM, LOAD_AD_SYM, LList.Empty, LList.Empty);
		return runtime.callComponentMethod(ADMOB_INTERSTITIAL_SYM, LOAD_AD_SYM,
				LList.Empty, LList.Empty);
	}

	/**
	 * Search box settings: font size 16, Width set to FILL_PARENT_VALUE, and a hint text. The COMP
	 * version below is identical.
	 */
	static Object configureSearchBox() {
		runtime.setAndCoerceProperty$Ex(SEARCH_TEXTBOX_SYM, FONT_SIZE_SYM,
				FONT_SIZE_VALUE, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(SEARCH_TEXTBOX_SYM, WIDTH_SYM, FILL_PARENT_VALUE,
				NUMBER_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(SEARCH_TEXTBOX_SYM, HINT_SYM,
				"Type what PDF file you want to search for...", TEXT_TYPE_SYM);
	}

	static Object configureSearchBoxComp() {
		runtime.setAndCoerceProperty$Ex(SEARCH_TEXTBOX_SYM, FONT_SIZE_SYM,
				FONT_SIZE_VALUE, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(SEARCH_TEXTBOX_SYM, WIDTH_SYM, FILL_PARENT_VALUE,
				NUMBER_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(SEARCH_TEXTBOX_SYM, HINT_SYM,
				"Type what PDF file you want to search for...", TEXT_TYPE_SYM);
	}

	/**
	 * Arrangement settings: horizontal alignment from ALIGN_CENTER_VALUE and the same width value
	 * as the search box.
	 */
	static Object configureArrangement() {
		runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, ALIGN_HORIZONTAL_SYM,
				ALIGN_CENTER_VALUE, NUMBER_TYPE_SYM);
		return (runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, WIDTH_SYM,
				FILL_PARENT_VALUE, NUMBER_TYPE_SYM));
	}

	static Object configureArrangementComp() {
		runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, ALIGN_HORIZONTAL_SYM,
				ALIGN_CENTER_VALUE, NUMBER_TYPE_SYM);
		return (runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, WIDTH_SYM,
				FILL_PARENT_VALUE, NUMBER_TYPE_SYM));
	}

	/**
	 * Button settings: bold text, font size 15 and the label Search.
	 */
	static Object configureButton() {
		runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, FONT_BOLD_SYM, Boolean.TRUE,
				BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, FONT_SIZE_SYM, FONT_SIZE_BUTTON_VALUE,
				NUMBER_TYPE_SYM);
		return (runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, TEXT_SYM, "Search", TEXT_TYPE_SYM));
	}

	static Object configureButtonComp() {
		runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, FONT_BOLD_SYM, Boolean.TRUE,
				BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, FONT_SIZE_SYM, FONT_SIZE_BUTTON_VALUE,
				NUMBER_TYPE_SYM);
		return (runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, TEXT_SYM, "Search", TEXT_TYPE_SYM));
	}

	/**
	 * Reads p$performSearch at click time and applies it with no arguments, so rebinding that
	 * global changes what a click does without rebinding the handler.
	 */
	public Object Button1$Click() throws Throwable {
		runtime.setThisForm();
		return Scheme.applyToArgs
				.apply1(runtime
						.lookupGlobalVarInCurrentFormEnvironment(PERFORM_SEARCH_SYM,
								runtime.$Stthe$Mnnull$Mnvalue$St));
	}

	/**
	 * The progress bar starts hidden and is shown only by Web_Viewer1$ProgressChanged.
	 */
	static Object configureProgressbar() {
		return (runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1_SYM, VISIBLE_SYM,
				Boolean.FALSE, BOOLEAN_TYPE_SYM));
	}

	static Object configureProgressbarComp() {
		return (runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1_SYM, VISIBLE_SYM,
				Boolean.FALSE, BOOLEAN_TYPE_SYM));
	}

	/**
	 * Web_Viewer1 is set to use an external browser and not to show zoom controls.
	 */
	static Object configureWebViewer() {
		runtime.setAndCoerceProperty$Ex(WEB_VIEWER_SYM, USE_EXTERNAL_BROWSER_SYM,
				Boolean.TRUE, BOOLEAN_TYPE_SYM);
		return (runtime.setAndCoerceProperty$Ex(WEB_VIEWER_SYM, ZOOM_DISPLAY_SYM, Boolean.FALSE,
				BOOLEAN_TYPE_SYM));
	}

	static Object configureWebViewerComp() {
		runtime.setAndCoerceProperty$Ex(WEB_VIEWER_SYM, USE_EXTERNAL_BROWSER_SYM,
				Boolean.TRUE, BOOLEAN_TYPE_SYM);
		return (runtime.setAndCoerceProperty$Ex(WEB_VIEWER_SYM, ZOOM_DISPLAY_SYM, Boolean.FALSE,
				BOOLEAN_TYPE_SYM));
	}

	/**
	 * Hides the progress bar when a page has finished loading.
	 */
	public Object Web_Viewer1$PageLoaded() {
		runtime.setThisForm();
		return (runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1_SYM, VISIBLE_SYM,
				Boolean.FALSE, BOOLEAN_TYPE_SYM));
	}

	/**
	 * Shows the progress bar on every progress report whatever the value; it is hidden again by
	 * PageLoaded, an extended viewer error or a completed download.
	 */
	public Object Web_Viewer1$ProgressChanged(Object progress) {
		runtime.sanitizeComponentData(progress);
		runtime.setThisForm();
		return (runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1_SYM, VISIBLE_SYM,
				Boolean.TRUE, BOOLEAN_TYPE_SYM));
	}

	/**
	 * Sets only the banner's AdUnitId; loading happens in Screen1$Initialize and after each search
	 * attempt.
	 */
	static Object configureBanner() {
		return (runtime.setAndCoerceProperty$Ex(ADMOB_BANNER_SYM, BANNER_AD_UNIT_ID_SYM,
				"YOUR_BANNER_AD_UNIT_ID", TEXT_TYPE_SYM));
	}

	static Object configureBannerComp() {
		return (runtime.setAndCoerceProperty$Ex(ADMOB_BANNER_SYM, BANNER_AD_UNIT_ID_SYM,
				"YOUR_BANNER_AD_UNIT_ID", TEXT_TYPE_SYM));
	}

	/**
	 * The three event values are sanitized, but the alert shows a fixed message that includes none
	 * of them.
	 */
	public Object ExtendedWebViewer1$OnErrorOccured(Object code, Object message,
			Object failingUrl) {
		runtime.sanitizeComponentData(code);
		runtime.sanitizeComponentData(message);
		runtime.sanitizeComponentData(failingUrl);
		runtime.setThisForm();
		// The bar is hidden before the alert so it does not stay visible after a failed load.
		runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1_SYM, VISIBLE_SYM,
				Boolean.FALSE, BOOLEAN_TYPE_SYM);
		return runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_ALERT_SYM,
				LList.list1("An error occurred probably due to corrupted PDF file."),
				ERROR_OCCURRED_LOC);
	}

	/**
	 * Passes the requested URL to Download1 and starts the download; the other four event values
	 * are sanitized and not read again.
	 */
	public Object ExtendedWebViewer1$OnDownloadNeeded(Object url, Object mimeType,
			Object userAgent, Object contentDisposition, Object contentLength) {
		Object sanitizedUrl = runtime.sanitizeComponentData(url);
		runtime.sanitizeComponentData(mimeType);
		runtime.sanitizeComponentData(userAgent);
		runtime.sanitizeComponentData(contentDisposition);
		runtime.sanitizeComponentData(contentLength);
		runtime.setThisForm();
		// A Package result is treated as an unbound $url: signalRuntimeError gets a message naming
		// $url and the type Unbound Variable, and its return value takes the URL's place.
		if ((sanitizedUrl instanceof Package)) {
			sanitizedUrl = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
					runtime.getDisplayRepresentation(URL_SYM), " is not bound in the current context" }),
					"Unbound Variable");
		}
		// Download is called with no arguments, so the URL reaches it only through this property,
		// which must be set first.
		runtime.setAndCoerceProperty$Ex(DOWNLOAD1_SYM, DOWNLOAD_URL_SYM, sanitizedUrl, TEXT_TYPE_SYM);
		return runtime.callComponentMethod(DOWNLOAD1_SYM, DOWNLOAD_SYM, LList.Empty,
				LList.Empty);
	}

	/**
	 * Hides the progress bar, calls ShowDownload, then alerts with the saved path. For a path
	 * docs/a.pdf the alert reads "The file has been saved in: docs/a.pdf".
	 */
	public Object Download1$DownloadComplete(Object filePath, Object fileName,
			Object fileSize) throws Throwable {
		Object sanitizedPath = runtime.sanitizeComponentData(filePath);
		runtime.sanitizeComponentData(fileName);
		runtime.sanitizeComponentData(fileSize);
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1_SYM, VISIBLE_SYM,
				Boolean.FALSE, BOOLEAN_TYPE_SYM);
		runtime.callComponentMethod(DOWNLOAD1_SYM, SHOW_DOWNLOAD_SYM, LList.Empty,
				LList.Empty);
		// Same Package check as in the download request handler, naming $filePath in the message.
		if ((sanitizedPath instanceof Package)) {
			sanitizedPath = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
					runtime.getDisplayRepresentation(FILE_PATH_SYM), " is not bound in the current context" }),
					"Unbound Variable");
		}
		// Joins two pieces, matching the two text tags in DOWNLOAD_JOIN_LOC.
		Object joined = runtime.callYailPrimitive(strings.string$Mnappend,
				LList.list2("The file has been saved in: ", sanitizedPath),
				DOWNLOAD_JOIN_LOC, "join");
		return (runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_ALERT_SYM,
				LList.list1(joined), DOWNLOAD_ALERT_LOC));
	}

	/**
	 * Sets the interstitial's AdUnitID and passes TargetGender as the text "1".
	 */
	static Object configureInterstitial() {
		runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL_SYM, INTERSTITIAL_AD_UNIT_ID_SYM,
				"YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE_SYM);
		return (runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL_SYM, TARGET_GENDER_SYM,
				"1", TEXT_TYPE_SYM));
	}

	static Object configureInterstitialComp() {
		runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL_SYM, INTERSTITIAL_AD_UNIT_ID_SYM,
				"YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE_SYM);
		return (runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL_SYM, TARGET_GENDER_SYM,
				"1", TEXT_TYPE_SYM));
	}

	/**
	 * Shows the interstitial as soon as it has loaded, so the load requested in Screen1$Initialize
	 * leads straight to a display.
	 */
	public Object AdMob_Interstitial1$AdLoaded() {
		runtime.setThisForm();
		return runtime.callComponentMethod(ADMOB_INTERSTITIAL_SYM, SHOW_INTERSTITIAL_SYM,
				LList.Empty, LList.Empty);
	}

	/**
	 * Same body as Button1$Click: pressing Enter in TaifunTextbox1 runs the search; the component
	 * argument is sanitized and not read again.
	 */
	public Object TaifunTextbox1$EnterPressed(Object component) throws Throwable {
		runtime.sanitizeComponentData(component);
		runtime.setThisForm();
		return Scheme.applyToArgs
				.apply1(runtime
						.lookupGlobalVarInCurrentFormEnvironment(PERFORM_SEARCH_SYM,
								runtime.$Stthe$Mnnull$Mnvalue$St));
	}

	/**
	 * dispatchGenericEvent uses this to build any$ handler names; a Button gives Button. A null
	 * object throws NullPointerException.
	 */
	public String getSimpleName(Object object) {
		return object.getClass().getSimpleName();
	}

	public void androidLogForm(Object message) {
	}

	/**
	 * Environment.put binds the name or replaces an existing value, so registering a name twice
	 * keeps the later value.
	 */
	public void addToFormEnvironment(Symbol name, Object object) {
		androidLogForm(Format.formatToString(0,
				new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
		this.form$Mnenvironment.put(name, object);
	}

	/**
	 * Returns defaultValue when the environment is null or the name is unbound; for a null
	 * environment the ternary yields false without calling isBound.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
		boolean hasEnvironment = this.form$Mnenvironment != null;
		return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment)
				? this.form$Mnenvironment.get(name) : defaultValue;
	}

	/**
	 * Reads form$Mnenvironment directly, so run must have created it before this is called.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return this.form$Mnenvironment.isBound(name);
	}

	public void addToGlobalVarEnvironment(Symbol name, Object object) {
		androidLogForm(Format.formatToString(0,
				new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
		this.global$Mnvar$Mnenvironment.put(name, object);
	}

	/**
	 * Conses a (component . event) pair onto the front; for example, after run the first pair is
	 * (TaifunTextbox1 . EnterPressed) and the last is (Screen1 . Initialize).
	 */
	public void addToEvents(Object componentName, Object eventName) {
		this.events$Mnto$Mnregister = lists.cons(
				lists.cons(componentName, eventName),
				this.events$Mnto$Mnregister);
	}

	/**
	 * Stores a four-item list that $define reads as car container, cadr type, caddr name and
	 * cadddr thunk; changing the order would break those reads.
	 */
	public void addToComponents(Object containerName, Object componentType,
			Object componentName, Object initThunk) {
		this.components$Mnto$Mncreate = lists.cons(
				LList.list4(containerName, componentType, componentName, initThunk),
				this.components$Mnto$Mncreate);
	}

	/**
	 * Stores (var thunk); $define applies the thunk and binds its result to var.
	 */
	public void addToGlobalVars(Object var, Object valThunk) {
		this.global$Mnvars$Mnto$Mncreate = lists.cons(
				LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * The thunk is forced later by $define, after the components and globals exist.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk,
				this.form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * A null error is sent as null instead of calling toString on it.
	 */
	public void sendError(Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Fetches getMessage by name through GetNamedPart, so any object with that method works; the
	 * alert title is the YailRuntimeError's error type, or Runtime Error for other objects, with
	 * the button text End Application. A null message gives null text.
	 */
	public void processException(Object ex) {
		try {
			Object object;
			RuntimeErrorAlert
					.alert(this, (object = Scheme.applyToArgs
							.apply1(GetNamedPart.getNamedPart.apply2(ex,
									GET_MESSAGE_SYM))) == null ? null : object.toString(),
							ex instanceof YailRuntimeError ? ((YailRuntimeError) ex)
									.getErrorType()
									: "Runtime Error",
							"End Application");
		} catch (Throwable throwable) {
			// A failure while building or showing the alert is rethrown unchanged through
			// rethrow$.
			throw rethrow$(throwable);
		}
	}

	/**
	 * Returns true only when the handler ran without throwing; an unbound name, a name bound to
	 * another object, or a thrown error gives false.
	 */
	@Override
	public boolean dispatchEvent(Component componentObject, String registeredComponentName,
			String eventName, Object[] args) {
		boolean handled;
		SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
		// An unbound component name makes this form unregister that component's event and return
		// false.
		if (isBoundInFormEnvironment(registeredObject)) {
			// The object bound under the name must be the very component that fired; another
			// object with the same name gets false.
			if (lookupInFormEnvironment(registeredObject) == componentObject) {
				Object handler = lookupHandler(registeredComponentName, eventName);
				try {
					// The event arguments are spread as the handler's parameters;
					// OnDownloadNeeded, for example, receives five.
					Scheme.apply.apply2(handler,
							LList.makeList(args, 0));
					handled = true;
				} catch (PermissionException permissionException) {
					permissionException.printStackTrace();
					boolean isForm = this == componentObject;
					// A PermissionNeeded event on the form itself goes to processException; any
					// other permission failure becomes a PermissionDenied event carrying the
					// permission that was needed.
					if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm)
						processException(permissionException);
					else
						PermissionDenied(componentObject, eventName,
								permissionException.getPermissionNeeded());
					handled = false;
				} catch (Throwable throwable) {
					// Other errors are logged, printed and shown through processException, and the
					// event counts as not handled.
					androidLogForm(throwable.getMessage());
					throwable.printStackTrace();
					processException(throwable);
					handled = false;
				}
			} else
				handled = false;
		} else {
			EventDispatcher.unregisterEventForDelegation(this,
					registeredComponentName, eventName);
			handled = false;
		}
		return handled;
	}

	/**
	 * Looks for a handler named any$<class>$<event>, for example any$Button$Click; run binds no
	 * such name, so unless one is bound elsewhere the lookup gives FALSE and nothing runs.
	 */
	@Override
	public void dispatchGenericEvent(Component componentObject, String eventName,
			boolean notAlreadyHandled, Object[] args) {
		SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(
				new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
		Object handler = lookupInFormEnvironment(handlerSymbol);
		if (handler != Boolean.FALSE)
			try {
				// The handler receives the component, the notAlreadyHandled flag as a Boolean,
				// then the event arguments.
				Scheme.apply.apply2(handler,
						lists.cons(componentObject,
								lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE,
										LList.makeList(args, 0))));
			} catch (PermissionException permissionException) {
				permissionException.printStackTrace();
				boolean isForm = this == componentObject;
				if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm)
					processException(permissionException);
				else
					PermissionDenied(componentObject, eventName,
							permissionException.getPermissionNeeded());
			} catch (Throwable throwable) {
				androidLogForm(throwable.getMessage());
				throwable.printStackTrace();
				processException(throwable);
			}
	}

	/**
	 * Builds the full event name from the two names, with a null name passed on as null, and looks
	 * it up with FALSE as the default.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher
				.makeFullEventName(componentName == null ? null : componentName.toString(),
						eventName == null ? null : eventName.toString())));
	}

	@Override
	public void $define() {
		try {
			// Scheme is made the default language before run, whose code calls Scheme procedures.
			Language.setDefaults(Scheme.getInstance());
			try {
				// An exception from run is shown through processException, and set-up then
				// continues with whatever run had queued.
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			// Screen1 is bound before components are created, so top-level components find their
			// container under the name Screen1.
			Screen1 = this;
			addToFormEnvironment(SCREEN1_SYM, this);
			// Walks the queue without reversing, so events are registered newest first.
			for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest)
					.getCdr()) {
				Object eventInfo = ((Pair) rest).getCar();
				Object componentName = lists.car.apply1(eventInfo);
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this,
						componentName == null ? null : componentName.toString(),
						eventName == null ? null : eventName.toString());
			}
			try {
				// The reversed list is kept and reused by the three component loops, all in
				// declaration order.
				LList components = lists.reverse(this.components$Mnto$Mncreate);
				// The null-value global is queued after run has queued all other globals, so after
				// the reversal in the globals loop it is evaluated last.
				addToGlobalVars(NULL_VALUE_SYM, NULL_VALUE_THUNK);
				for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest)
						.getCdr()) {
					Object componentInfo = ((Pair) rest).getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					// The container is resolved by name in the form environment. For top-level
					// components this is Screen1, which was bound after run. An unknown container
					// name yields FALSE rather than an error at this step.
					Object componentContainer = lookupInFormEnvironment((Symbol) lists.car
							.apply1(componentInfo));
					// Invoke.make builds the component from its class name with the container as
					// argument; for SearchForTextBox that is a TextBox whose container is this
					// screen.
					Object componentObject = Invoke.make.apply2(componentType, componentContainer);
					// The component is stored in the field named by its symbol and then bound in
					// the form environment, so both field access and name lookup reach it.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					addToFormEnvironment((Symbol) componentName, componentObject);
				}
				// Reversed, so globals are evaluated oldest first: g$replacedSpacesWithPlusSigns,
				// p$performSearch, then *the-null-value*.
				for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest)
						.getCdr()) {
					Object varVal = ((Pair) rest).getCar();
					Object var = lists.car.apply1(varVal);
					Object valThunk = lists.cadr.apply1(varVal);
					addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs
							.apply1(valThunk));
				}
				// Forced after the globals, so the deferred screen property setter runs once the
				// components exist.
				for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest)
						.getCdr()) {
					misc.force(((Pair) rest).getCar());
				}
				// Configuration thunks run only after every component exists, in declaration
				// order; FALSE entries are skipped.
				for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest)
						.getCdr()) {
					Object componentInfo = ((Pair) rest).getCar();
					Object initThunk = lists.cadddr.apply1(componentInfo);
					if (initThunk != Boolean.FALSE)
						Scheme.applyToArgs.apply1(initThunk);
				}
				// callInitialize runs for every component, including those queued without a
				// configuration thunk.
				for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest)
						.getCdr()) {
					Object componentInfo = ((Pair) rest).getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					callInitialize(SlotGet.field.apply2(this, componentName));
				}
				return;
			} catch (YailRuntimeError yailRuntimeError) {
				// A YailRuntimeError in the creation steps is shown through processException; any
				// other throwable is rethrown unchanged by the outer catch.
				processException(yailRuntimeError);
			}
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	/**
	 * Returns null.
	 */
	static Object nullValue() {
		return null;
	}

	/**
	 * The static thunk fields are assigned here rather than in the static initializer, so they
	 * stay null until a Screen1 is constructed and each new instance replaces them.
	 */
	public Screen1() {
		ModuleInfo.register(this);
		// Every ModuleMethod below shares this frame and is told apart by its selector index; the
		// frame keeps a reference back to this instance.
		Screen1$frame frame = new Screen1$frame();
		frame.$main = this;
		get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYM, 4097);
		android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_SYM, 4097);
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENV_SYM, 8194);
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENV_SYM, 8193);
		is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENV_SYM, 4097);
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENV_SYM, 8194);
		add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS_SYM, 8194);
		add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_SYM, 16388);
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_SYM, 8194);
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
		send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR_SYM, 4097);
		process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
		dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT_SYM, 16388);
		dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT_SYM, 16388);
		lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER_SYM, 8194);
		// The null-value thunk is the only one given a source-location property.
		ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
		nullValueMethod.setProperty("source-location", "/tmp/runtime6952551911856831552.scm:615");
		NULL_VALUE_THUNK = nullValueMethod;
		$define = new ModuleMethod(frame, 18, "$define", 0);
		REPLACED_SPACES_THUNK = new ModuleMethod(frame, 19, null, 0);
		EMPTY_TEST_THUNK = new ModuleMethod(frame, 20, null, 0);
		SPACE_TEST_THUNK = new ModuleMethod(frame, 21, null, 0);
		PERFORM_SEARCH_INITIAL = new ModuleMethod(frame, 22, null, 0);
		EMPTY_TEST_COMP_THUNK = new ModuleMethod(frame, 23, null, 0);
		SPACE_TEST_COMP_THUNK = new ModuleMethod(frame, 24, null, 0);
		SEARCH_PROCEDURE = new ModuleMethod(frame, 25, null, 0);
		PERFORM_SEARCH_THUNK = new ModuleMethod(frame, 26, null, 0);
		SET_APP_PROPERTIES_THUNK = new ModuleMethod(frame, 27, null, 0);
		Screen1$Initialize = new ModuleMethod(frame, 28, SCREEN1_INITIALIZE_SYM, 0);
		CONFIGURE_SEARCH_BOX_THUNK = new ModuleMethod(frame, 29, null, 0);
		CONFIGURE_SEARCH_BOX_COMP_THUNK = new ModuleMethod(frame, 30, null, 0);
		CONFIGURE_ARRANGEMENT_THUNK = new ModuleMethod(frame, 31, null, 0);
		CONFIGURE_ARRANGEMENT_COMP_THUNK = new ModuleMethod(frame, 32, null, 0);
		CONFIGURE_BUTTON_THUNK = new ModuleMethod(frame, 33, null, 0);
		CONFIGURE_BUTTON_COMP_THUNK = new ModuleMethod(frame, 34, null, 0);
		Button1$Click = new ModuleMethod(frame, 35, BUTTON1_CLICK_SYM, 0);
		CONFIGURE_PROGRESSBAR_THUNK = new ModuleMethod(frame, 36, null, 0);
		CONFIGURE_PROGRESSBAR_COMP_THUNK = new ModuleMethod(frame, 37, null, 0);
		CONFIGURE_WEBVIEWER_THUNK = new ModuleMethod(frame, 38, null, 0);
		CONFIGURE_WEBVIEWER_COMP_THUNK = new ModuleMethod(frame, 39, null, 0);
		Web_Viewer1$PageLoaded = new ModuleMethod(frame, 40, WEB_VIEWER_PAGE_LOADED_SYM, 0);
		Web_Viewer1$ProgressChanged = new ModuleMethod(frame, 41, WEB_VIEWER_PROGRESS_CHANGED_SYM, 4097);
		CONFIGURE_BANNER_THUNK = new ModuleMethod(frame, 42, null, 0);
		CONFIGURE_BANNER_COMP_THUNK = new ModuleMethod(frame, 43, null, 0);
		ExtendedWebViewer1$OnErrorOccured = new ModuleMethod(frame, 44, EXT_ON_ERROR_OCCURRED_SYM, 12291);
		ExtendedWebViewer1$OnDownloadNeeded = new ModuleMethod(frame, 45, EXT_ON_DOWNLOAD_NEEDED_SYM, 20485);
		Download1$DownloadComplete = new ModuleMethod(frame, 46, DOWNLOAD1_DOWNLOAD_COMPLETE_SYM, 12291);
		CONFIGURE_INTERSTITIAL_THUNK = new ModuleMethod(frame, 47, null, 0);
		CONFIGURE_INTERSTITIAL_COMP_THUNK = new ModuleMethod(frame, 48, null, 0);
		AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 49, ADMOB_INTERSTITIAL_AD_LOADED_SYM, 0);
		TaifunTextbox1$EnterPressed = new ModuleMethod(frame, 50, TAIFUN_ENTER_PRESSED_SYM, 4097);
	}

	/**
	 * FALSE is the default, which dispatchGenericEvent compares against to tell that no handler is
	 * bound.
	 */
	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	@Override
	public void run() {
		CallContext context = CallContext.getInstance();
		Consumer consumer = context.consumer;
		// Results are sent to VoidConsumer while run executes; the saved consumer is handed to
		// runCleanup afterwards.
		context.consumer = VoidConsumer.instance;
		Throwable error;
		try {
			run(context);
			error = null;
		} catch (Throwable throwable) {
			// Any throwable is kept rather than thrown here and passed to ModuleBody.runCleanup
			// together with the saved consumer.
			error = throwable;
		}
		ModuleBody.runCleanup(context, error, consumer);
	}

	/** Rethrows any throwable without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Casting to the inferred type T lets a checked exception be thrown from a method that
		// does not declare it; callers write throw rethrow$(...) so the compiler treats that line
		// as the end of the path.
		throw (T) thrown;
	}
}
