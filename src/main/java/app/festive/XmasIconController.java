/*
 * Decides whether the festive launcher icon should be showing and switches the app's icon
 * activity-aliases through the PackageManager to match, keeping its choices in the "undertow_xmas"
 * preferences. loadPreferences reads the mode, icon and animation flags once into static fields.
 * getMode and isXmasSeason build on those fields. updateIconState combines isXmasSeason with
 * iconEnabled to enable the IconXmas alias or to restore the aliases it replaced.
 * registerCallbacks either runs updateIconState at once or registers ActivityCallbacks a single
 * time, and buildColorScheme separately assembles the light or dark palette from fixed color
 * values.
 */
package app.festive;

import M.n0_2;
import M.p0_2;

import P.d0_2;

import i0.Q_2;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class XmasIconController {
  /**
   * Set after the first successful loadPreferences call; while it is true, later calls return
   * without rereading, so edits made to the preferences file afterwards do not reach mode,
   * iconEnabled or animEnabled.
   */
  public static boolean prefsLoaded;

  /**
   * Used as an index into DarkModeOption.values() by getMode, and isXmasSeason handles only
   * ordinals 0 to 2, so it must stay in that range.
   */
  public static int mode;

  /**
   * Cleared in memory and saved as false under "icon" when updateIconState finds the festive alias
   * enabled alongside another icon alias.
   */
  public static boolean iconEnabled = true;

  public static boolean animEnabled = true;

  public static int callbackState;

  /**
   * Guards the registration so repeated registerCallbacks calls register ActivityCallbacks only
   * once per process.
   */
  public static boolean callbacksRegistered;

  public static boolean applicationAttached;

  /**
   * Starts at 0 and goes up by one each time updateIconState turns the festive alias off because
   * another icon alias is also enabled.
   */
  public static final d0_2 launchCounter = P.d_2.J(0);

  public static final long accentColor;

  static {
    Q_2.d(4291176488L);
    Q_2.d(4279987002L);
    Q_2.d(4294100574L);
    // Only the last of the four values computed here is kept; the light palette in
    // buildColorScheme uses it in three argument slots.
    accentColor = Q_2.d(4294703349L);
  }

  /**
   * Maps the mode ordinal to an answer: 0 gives false, 1 gives true, 2 gives true only when the
   * current month is December, and any other value throws F0.e_2. For example, mode 2 in November
   * takes the early return with false, while mode 1 returns true in every month.
   */
  public static boolean isXmasSeason(Context ctx) {
    W2.i.e(ctx, "ctx");
    int ordinal = getMode(ctx).ordinal();
    boolean active = false;
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal != 2) {
          throw new F0.e_2();
        }
        // automatic mode: only during December
        if (Calendar.getInstance().get(Calendar.MONTH) != Calendar.DECEMBER) {
          return active;
        }
      }
      active = true;
    }
    return active;
  }
  
  public static int getLaunchCount() {
    return launchCounter.h();
  }
  
  /**
   * Reads the application context's "undertow_xmas" preferences in private mode; missing keys give
   * mode 0 and true for both flags. The stored mode goes through K.b_2.r with bounds 0 and 2
   * before being kept.
   */
  public static void loadPreferences(Context ctx) {
    if (prefsLoaded)
      return; 
    SharedPreferences p = ctx.getApplicationContext().getSharedPreferences("undertow_xmas", 0);
    mode = K.b_2.r(p.getInt("mode", 0), 0, 2);
    iconEnabled = p.getBoolean("icon", true);
    animEnabled = p.getBoolean("anim", true);
    // Set last, so if reading throws, the flag stays false and the next call tries again.
    prefsLoaded = true;
  }
  
  /**
   * Loads preferences before indexing, so the first call from any Context fills the static fields;
   * getLaunchCount is called here but its value is dropped.
   */
  public static DarkModeOption getMode(Context ctx) {
    W2.i.e(ctx, "ctx");
    loadPreferences(ctx);
    getLaunchCount();
    return DarkModeOption.values()[mode];
  }
  
  public static void registerCallbacks(Context ctx) {
    Object object = ctx.getApplicationContext();
    if (!(object instanceof Application))
      object = null; 
    Application app = (Application)object;
    // An application context that is not an Application counts as absent; in that case the icon is
    // updated once right away instead of through ActivityCallbacks.
    if (app == null) {
      updateIconState(ctx);
      return;
    } 
    applicationAttached = true;
    // applicationAttached is set on every call that reaches this point, but registration happens
    // only on the first.
    if (!callbacksRegistered) {
      callbacksRegistered = true;
      callbackState = 1;
      app.registerActivityLifecycleCallbacks(new ActivityCallbacks(app));
    } 
  }
  
  /**
   * Returns the light palette through p0_2.f when isDark is false, and the dark palette through
   * p0_2.c otherwise. Both take colors by position, so swapping two arguments silently moves a
   * color into another role. xmasHour only affects the dark palette.
   */
  public static n0_2 buildColorScheme(boolean isDark, boolean xmasHour) {
    if (!isDark) {
      long red = Q_2.d(4291176488L);
      // Reused in four argument slots of the light scheme.
      long onColor = i0.y_2.c;
      long blush = Q_2.d(4294957782L);
      long darkRed = Q_2.d(4282059015L);
      long green = Q_2.d(4279987002L);
      long paleGreen = Q_2.d(4290245316L);
      long darkGreen = Q_2.d(4278198540L);
      long bronze = Q_2.d(4286209024L);
      long paleGold = Q_2.d(4294959242L);
      long darkBrown = Q_2.d(4280687104L);
      long onBackground = Q_2.d(4280097562L);
      long onSurface = Q_2.d(4280097562L);
      long mistRose = Q_2.d(4294042078L);
      long warmGray = Q_2.d(4283450435L);
      long taupe = Q_2.d(4286804848L);
      long lightTaupe = Q_2.d(4292527553L);
      long charcoal = Q_2.d(4281478958L);
      long offWhite = Q_2.d(4294504428L);
      long salmon = Q_2.d(4294948011L);
      long tintRed = Q_2.d(4291176488L);
      long stone = Q_2.d(4292860374L);
      long linen = Q_2.d(4294374127L);
      long shell = Q_2.d(4294045162L);
      long pearl = Q_2.d(4293650404L);
      long ash = Q_2.d(4293255646L);
      long accent = accentColor;
      return p0_2.f(red, onColor, blush, darkRed, salmon, green, onColor, paleGreen, darkGreen, bronze, onColor, paleGold, darkBrown, accent, onBackground, accent, onSurface, mistRose, warmGray, tintRed, charcoal, offWhite, taupe, lightTaupe, 0L, accent, shell, pearl, ash, linen, onColor, stone, 331350016, 0);
    } 
    long coral = Q_2.d(4294941329L);
    long maroon = Q_2.d(4284221964L);
    long crimson = Q_2.d(4288289569L);
    long blush = Q_2.d(4294957782L);
    long mint = Q_2.d(4287552416L);
    long forest = Q_2.d(4278204696L);
    long pine = Q_2.d(4279193904L);
    long paleGreen = Q_2.d(4290245316L);
    long gold = Q_2.d(4294100574L);
    long umber = Q_2.d(4282330624L);
    long olive = Q_2.d(4284236800L);
    long paleGold = Q_2.d(4294959242L);
    // With xmasHour true, background, surface, lowest and abyss all take i0.y_2.b instead of their
    // fixed values, and night plus three further arguments switch between two fixed values.
    long background = xmasHour ? i0.y_2.b : Q_2.d(4279114260L);
    long onBackground = Q_2.d(4293061347L);
    long surface = xmasHour ? i0.y_2.b : Q_2.d(4279114260L);
    long onSurface = Q_2.d(4293061347L);
    long slate = Q_2.d(4282075713L);
    long silver = Q_2.d(4290759361L);
    long sage = Q_2.d(4287206540L);
    long outlineSlate = Q_2.d(4282075713L);
    long frost = Q_2.d(4293061347L);
    long spruce = Q_2.d(4280101411L);
    long red = Q_2.d(4291176488L);
    long tintCoral = Q_2.d(4294941329L);
    long moss = Q_2.d(4281023028L);
    long lowest = xmasHour ? i0.y_2.b : Q_2.d(4279114260L);
    long abyss = xmasHour ? i0.y_2.b : Q_2.d(4278718989L);
    long night = Q_2.d(xmasHour ? 4278849292L : 4279443481L);
    return p0_2.c(coral, maroon, crimson, blush, red, mint, forest, pine, paleGreen, gold, umber, olive, paleGold, background, onBackground, surface, onSurface, slate, silver, tintCoral, frost, spruce, sage, outlineSlate, 0L, moss, Q_2.d(xmasHour ? 4279244563L : 4279707168L), Q_2.d(xmasHour ? 4279771420L : 4280365098L), xmasHour ? Q_2.d(4280363814L) : Q_2.d(4281023028L), night, abyss, lowest, 331350016, 0);
  }
  
  /**
   * Brings the launcher aliases in line with shouldShow in one of three ways: swap to the festive
   * alias and remember the previous ones, turn the festive alias off when another alias is also
   * on, or restore a remembered alias once the icon should no longer show. It returns without
   * changes when no icon aliases exist or none is IconXmas.
   */
  public static void updateIconState(Context context) {
    String fallback = "";
    try {
      PackageManager pm = context.getPackageManager();
      Package pkg = XmasIconController.class.getPackage();
      W2.i.b(pkg);
      String packagePrefix = pkg.getName();
      W2.i.d(packagePrefix, "getName(...)");
      // Cuts the package name at ".ui."; this class's package app.festive contains none, so the
      // prefix stays app.festive and the festive component is app.festive.IconXmas.
      int uiIndex = e3.n_2.k0(packagePrefix, ".ui.", 0, false, 6);
      if (uiIndex != -1) {
        packagePrefix = packagePrefix.substring(0, uiIndex);
        W2.i.d(packagePrefix, "substring(...)");
      }
      ComponentName iconXmas = new ComponentName(context, packagePrefix.concat(".IconXmas"));
      boolean shouldShow = isXmasSeason(context) && iconEnabled;
      // activities including disabled ones
      ActivityInfo[] activities = pm.getPackageInfo(context.getPackageName(), 513).activities;
      if (activities == null)
        activities = new ActivityInfo[0]; 
      ArrayList<ActivityInfo> iconActivities = new ArrayList<>();
      for (ActivityInfo info : activities) {
        // Only aliases count, meaning entries with targetActivity set, and only those whose names
        // pass e3.u_2.b0 against prefix + ".Icon".
        if (info.targetActivity != null) {
          String activityName = info.name;
          W2.i.d(activityName, "name");
          if (e3.u_2.b0(activityName, packagePrefix + ".Icon"))
            iconActivities.add(info); 
        } 
      } 
      if (iconActivities.isEmpty())
        return; 
      // Stops here when no collected alias has iconXmas's class name, so nothing is toggled.
      Iterator<ActivityInfo> iterator = iconActivities.iterator();
      do {
        if (!iterator.hasNext())
          return; 
      } while (!W2.i.a(iterator.next().name, iconXmas.getClassName()));
      ArrayList<String> iconNames = new ArrayList<>(J2.n_2.f0(iconActivities, 10));
      for (ActivityInfo info : iconActivities) {
        iconNames.add(info.name);
      } 
      ArrayList<String> otherIcons = new ArrayList<>();
      for (String iconName : iconNames) {
        if (!W2.i.a(iconName, iconXmas.getClassName()))
          otherIcons.add(iconName); 
      } 
      String xmasClassName = iconXmas.getClassName();
      W2.i.d(xmasClassName, "getClassName(...)");
      // Takes a PackageManager override first and falls back to the manifest value; see
      // isComponentEnabled.
      boolean xmasEnabled = isComponentEnabled(pm, context, iconActivities, xmasClassName);
      ArrayList<String> enabledIcons = new ArrayList<>();
      // Starts as the same list object as enabledIcons, so the restore branch re-enables the
      // currently enabled aliases unless that list is empty.
      List<String> iconsToEnable = enabledIcons;
      for (String iconName : otherIcons) {
        W2.i.b(iconName);
        if (isComponentEnabled(pm, context, iconActivities, iconName))
          enabledIcons.add(iconName); 
      } 
      SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("undertow_xmas", 0);
      // Switching to the festive icon needs at least one other alias enabled; otherwise nothing is
      // changed or saved.
      if (shouldShow && !xmasEnabled) {
        if (!enabledIcons.isEmpty()) {
          // Saves the enabled aliases joined with "," under prevIcons so the restore branch can
          // bring them back later.
          prefs.edit().putString("prevIcons", J2.l_2.t0(iconsToEnable, ",", null, null, null, 62)).apply();
          String className = iconXmas.getClassName();
          W2.i.d(className, "getClassName(...)");
          // The festive alias is enabled before the others are disabled, so at no point in this
          // sequence are all listed aliases off.
          setComponentEnabled(pm, context, className, true);
          for (String s : enabledIcons) {
            W2.i.b(s);
            setComponentEnabled(pm, context, s, false);
          } 
        } 
        return;
      } 
      // Both the festive alias and another alias are on: the festive one is turned off and
      // iconEnabled is cleared, and the saved "icon" flag keeps shouldShow false after later
      // reloads too.
      if (shouldShow && xmasEnabled && !enabledIcons.isEmpty()) {
        iconEnabled = false;
        launchCounter.i(launchCounter.h() + 1);
        prefs.edit().putBoolean("icon", false).apply();
        String className = iconXmas.getClassName();
        W2.i.d(className, "getClassName(...)");
        setComponentEnabled(pm, context, className, false);
        return;
      } 
      if (!shouldShow && xmasEnabled) {
        String prevStr = prefs.getString("prevIcons", "");
        Iterable<String> previousIcons = e3.n_2.u0(prevStr != null ? prevStr : fallback, new String[] { "," });
        ArrayList<String> restorable = new ArrayList<>();
        // Saved names that are no longer among otherIcons are dropped, so a stale name is never
        // enabled.
        for (String iconName : previousIcons) {
          if (otherIcons.contains(iconName))
            restorable.add(iconName); 
        } 
        // When no other alias is enabled, the first surviving saved alias is chosen, or else the
        // first entry of otherIcons; for example, if prevIcons names only an alias that no longer
        // exists, otherIcons' first entry is enabled.
        if (enabledIcons.isEmpty()) {
          List<String> firstSaved = J2.l_2.C0(1, restorable);
          iconsToEnable = firstSaved.isEmpty() ? J2.l_2.C0(1, otherIcons) : firstSaved;
        } 
        for (String s : iconsToEnable) {
          W2.i.b(s);
          setComponentEnabled(pm, context, s, true);
        } 
        String className = iconXmas.getClassName();
        W2.i.d(className, "getClassName(...)");
        // Disabled last, after a replacement alias has been enabled.
        setComponentEnabled(pm, context, className, false);
      } 
    } catch (Throwable exception) {
      I2.a_2.b(exception);
    } 
  }
  
  /**
   * A setting of 1 means enabled and 2 disabled. 0, the default, falls back to the enabled flag
   * declared for that alias in iconActivities and throws NoSuchElementException if the name is not
   * in that list. Any other setting counts as disabled. Callers pass only names taken from
   * iconActivities.
   */
  public static final boolean isComponentEnabled(PackageManager pm, Context context, ArrayList<ActivityInfo> iconActivities, String componentClassName) {
    int state = pm.getComponentEnabledSetting(new ComponentName(context, componentClassName));
    switch (state) {
      case 1:
        return true;
      case 2:
        return false;
      case 0:
        // default state: use the value declared in the manifest
        for (ActivityInfo info : iconActivities) {
          if (W2.i.a(info.name, componentClassName))
            return info.enabled; 
        } 
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    } 
    return false;
  }
  
  public static final void setComponentEnabled(PackageManager pm, Context context, String componentClassName, boolean enabled) {
    // Sets the override to 1 (enabled) or 2 (disabled) with flag 1, which asks PackageManager not
    // to kill the app for the change.
    pm.setComponentEnabledSetting(new ComponentName(context, componentClassName), enabled ? 1 : 2, 1);
  }
}
