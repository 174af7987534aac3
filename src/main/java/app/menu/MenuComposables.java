/*
 * Keeps one static X.a_2 for every content lambda, pairing each MenuContent or ButtonContent
 * singleton with a fixed int literal and false. The static initializer builds all twenty when the
 * class loads, so every read of a field returns the same object for as long as the class is
 * loaded.
 */
package app.menu;

/**
 * Abstract, so it can't be instantiated directly, and it is used through its static fields alone.
 */
public abstract class MenuComposables {
    /**
     * The initializer, not the field name, decides which lambda a field holds. For example,
     * ImportEntry wraps ImportItem (index 10), while ImportIconEntry wraps ImportIcon (index 6).
     */
    public static final X.a_2 PrintLibraryEntry;
    public static final X.a_2 ImportEntry;
    public static final X.a_2 SettingsEntry;
    public static final X.a_2 NewGameColumnEntry;
    public static final X.a_2 NewGameEntry;
    public static final X.a_2 NewGameIconEntry;
    public static final X.a_2 DeleteButtonEntry;
    public static final X.a_2 CancelButtonEntry;
    public static final X.a_2 DeleteWarningEntry;
    public static final X.a_2 NewGameButtonEntry;
    public static final X.a_2 MoreEntry;
    public static final X.a_2 PlayEntry;
    public static final X.a_2 LibraryEntry;
    public static final X.a_2 ExportEntry;
    public static final X.a_2 FolderEntry;
    public static final X.a_2 ImportIconEntry;
    public static final X.a_2 DuplicateEntry;
    public static final X.a_2 DeleteEntry;
    public static final X.a_2 DeleteIconEntry;
    public static final X.a_2 NameEntry;

    static {
        // The first argument is a different literal in each of the twenty entries; a new entry
        // that takes a fresh literal keeps that property.
        MenuContent menuContent = MenuContent.PrintLibraryItem;
        // false is the same third argument for every entry.
        PrintLibraryEntry = new X.a_2(147386451, menuContent, false);
        MenuContent menuContent2 = MenuContent.ImportItem;
        ImportEntry = new X.a_2(543060860, menuContent2, false);
        MenuContent menuContent3 = MenuContent.SettingsItem;
        SettingsEntry = new X.a_2(1592930075, menuContent3, false);
        MenuContent menuContent4 = MenuContent.NewGameColumnItem;
        NewGameColumnEntry = new X.a_2(1489216883, menuContent4, false);
        MenuContent menuContent5 = MenuContent.NewGameItem;
        NewGameEntry = new X.a_2(-978520012, menuContent5, false);
        MenuContent menuContent6 = MenuContent.NewGameIconItem;
        NewGameIconEntry = new X.a_2(1502654581, menuContent6, false);
        // The same X.a_2 constructor takes the three-argument ButtonContent lambdas as well as the
        // two-argument MenuContent ones.
        ButtonContent buttonContent = ButtonContent.DeleteButton;
        DeleteButtonEntry = new X.a_2(596523717, buttonContent, false);
        ButtonContent buttonContent2 = ButtonContent.CancelButton;
        CancelButtonEntry = new X.a_2(56094211, buttonContent2, false);
        MenuContent menuContent7 = MenuContent.DeleteWarningItem;
        DeleteWarningEntry = new X.a_2(-1996887235, menuContent7, false);
        // The order of these assignments only decides when each field is set during class
        // initialization; all twenty are set before initialization completes and outside code can
        // read them.
        ButtonContent buttonContent3 = ButtonContent.NewGameButton;
        NewGameButtonEntry = new X.a_2(1823896177, buttonContent3, false);
        MenuContent menuContent8 = MenuContent.MoreItem;
        MoreEntry = new X.a_2(-522616707, menuContent8, false);
        MenuContent menuContent9 = MenuContent.PlayItem;
        PlayEntry = new X.a_2(-1353759355, menuContent9, false);
        MenuContent menuContent10 = MenuContent.LibraryIcon;
        LibraryEntry = new X.a_2(1099926728, menuContent10, false);
        MenuContent menuContent11 = MenuContent.ExportItem;
        ExportEntry = new X.a_2(213696124, menuContent11, false);
        MenuContent menuContent12 = MenuContent.FolderIcon;
        FolderEntry = new X.a_2(268976383, menuContent12, false);
        MenuContent menuContent13 = MenuContent.ImportIcon;
        ImportIconEntry = new X.a_2(1765350653, menuContent13, false);
        MenuContent menuContent14 = MenuContent.DuplicateItem;
        DuplicateEntry = new X.a_2(1820630912, menuContent14, false);
        MenuContent menuContent15 = MenuContent.DeleteItem;
        DeleteEntry = new X.a_2(-977962114, menuContent15, false);
        MenuContent menuContent16 = MenuContent.DeleteIconItem;
        DeleteIconEntry = new X.a_2(-922681855, menuContent16, false);
        MenuContent menuContent17 = MenuContent.NameFieldItem;
        NameEntry = new X.a_2(-1834463387, menuContent17, false);
    }
}
