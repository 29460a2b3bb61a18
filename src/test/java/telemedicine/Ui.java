/*
 * Drives the screens from a test thread: every widget change runs on the event thread through
 * invokeAndWait, and widgets are found by reflection on their private field names. A static
 * listener catches each option-pane dialog as it opens, records its text in messages and closes
 * it, so a modal message never blocks a click. The database helpers open a direct connection for
 * each call, apart from the screens' own access. reset is meant to run before each test, clearing
 * tables, windows and messages together.
 */
package telemedicine;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/** Drives the screens as a user does: clicks on the event thread, closes each message and keeps its text. */
class Ui {

    /**
     * A CopyOnWriteArrayList, because the event thread adds to it while the test thread reads it.
     */
    static final List<String> messages = new CopyOnWriteArrayList<>();

    static {
        // MouseEvent's class set-up takes the toolkit's lock: done here, it can't deadlock the event thread
        MouseEvent.getMouseModifiersText(0);
        // The listener sees every window event but acts only when a JDialog holding a JOptionPane
        // opens.
        Toolkit.getDefaultToolkit().addAWTEventListener(e -> {
            if (e.getID() == WindowEvent.WINDOW_OPENED && e.getSource() instanceof JDialog dialog) {
                JOptionPane pane = find(dialog.getContentPane());
                if (pane != null) {
                    // String.valueOf also handles a message object that is not a String.
                    messages.add(String.valueOf(pane.getMessage()));
                    // Disposing the dialog ends its modal loop, so the call that showed it returns
                    // and the click running on the event thread can finish.
                    dialog.dispose();
                }
            }
        }, AWTEvent.WINDOW_EVENT_MASK);
    }

    /**
     * Searches depth-first through nested containers and returns the first JOptionPane found, or
     * null if there is none.
     */
    private static JOptionPane find(Container c) {
        for (Component child : c.getComponents()) {
            if (child instanceof JOptionPane pane) {
                return pane;
            }
            JOptionPane inner = child instanceof Container c2 ? find(c2) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    static <T> T edt(Callable<T> task) throws Exception {
        // One-element arrays carry the result and the exception out of the lambda, which can only
        // capture effectively final variables.
        Object[] result = new Object[1];
        Exception[] failure = new Exception[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                // Because the task runs inside invokeAndWait, the caller waits until it finishes,
                // including any dialog it shows and closes.
                result[0] = task.call();
            } catch (Exception e) {
                failure[0] = e;
            }
        });
        // A failure caught on the event thread is rethrown on the test thread, so the test fails
        // at the step that broke; an Error is not caught here, and invokeAndWait reports it as an
        // InvocationTargetException.
        if (failure[0] != null) {
            throw failure[0];
        }
        return (T) result[0];
    }

    static void run(Runnable task) throws Exception {
        edt(() -> {
            task.run();
            return null;
        });
    }

    /**
     * getDeclaredField finds only fields declared by the screen's own class, so the name must
     * match exactly or NoSuchFieldException is thrown.
     */
    static <T> T field(Object screen, String name) throws Exception {
        Field f = screen.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(screen);
    }

    static void click(Object screen, String button) throws Exception {
        AbstractButton b = field(screen, button);
        // doClick runs the button's action listeners at once on the event thread, as a real click
        // would.
        run(b::doClick);
    }

    static void type(Object screen, String textField, String text) throws Exception {
        JTextComponent t = field(screen, textField);
        run(() -> t.setText(text));
    }

    static String text(Object screen, String textField) throws Exception {
        return ((JTextComponent) field(screen, textField)).getText();
    }

    static void choose(Object screen, String comboBox, int index) throws Exception {
        JComboBox<?> c = field(screen, comboBox);
        // setSelectedIndex fires the combo box's selection events like a user's choice, and an
        // index out of range throws IllegalArgumentException.
        run(() -> c.setSelectedIndex(index));
    }

    static List<Object> items(Object screen, String comboBox) throws Exception {
        JComboBox<?> c = field(screen, comboBox);
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < c.getItemCount(); i++) {
            items.add(c.getItemAt(i));
        }
        return items;
    }

    /** A mouse click on a component: what the screens listen to on labels, combo boxes and tables. */
    static void mouseClick(Object screen, String component) throws Exception {
        Component c = field(screen, component);
        // A single MOUSE_CLICKED event at (5, 5) with no modifiers, delivered directly to the
        // component's mouse listeners.
        run(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false)));
    }

    static void selectRow(Object screen, String table, int row) throws Exception {
        JTable t = field(screen, table);
        // The row is selected before the click is sent, so a click handler that reads the selected
        // row finds it.
        run(() -> t.setRowSelectionInterval(row, row));
        mouseClick(screen, table);
    }

    static List<List<String>> rows(Object screen, String table) throws Exception {
        JTable t = field(screen, table);
        List<List<String>> rows = new ArrayList<>();
        for (int r = 0; r < t.getRowCount(); r++) {
            List<String> row = new ArrayList<>();
            for (int c = 0; c < t.getColumnCount(); c++) {
                // String.valueOf turns a null cell into the text "null".
                row.add(String.valueOf(t.getValueAt(r, c)));
            }
            rows.add(row);
        }
        return rows;
    }

    /**
     * Returns the first visible frame of the given type, or null, so a hidden or disposed screen
     * is never returned.
     */
    private static Frame shown(Class<?> type) {
        for (Frame f : Frame.getFrames()) {
            if (type.isInstance(f) && f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    /** The back arrow of a shown screen opens the welcome screen, whose button opens that screen anew. */
    static void backAndForth(Frame screen, Class<? extends Frame> welcomeType) throws Exception {
        // The screen is shown first so the check that the back arrow hides it means something.
        run(() -> screen.setVisible(true));
        mouseClick(screen, "jLabel4");
        Frame welcome = shown(welcomeType);
        assertNotNull(welcome);
        assertFalse(screen.isVisible());
        // jButton1 of the welcome screen opens a new instance of the screen's class and hides the
        // welcome screen.
        click(welcome, "jButton1");
        assertFalse(welcome.isVisible());
        assertNotNull(shown(screen.getClass()));
    }

    private static Connection db() throws Exception {
        // Always uses the fixed test database, ignoring the trueguide.db.url property, so checks
        // still work while the screens are pointed elsewhere.
        return DriverManager.getConnection("jdbc:postgresql://localhost:5432/trueguide", "trueguide", "trueguide");
    }

    /** Runs a statement with its values as parameters. */
    static void sql(String statement, Object... values) throws Exception {
        try (Connection c = db(); PreparedStatement s = c.prepareStatement(statement)) {
            for (int i = 0; i < values.length; i++) {
                // JDBC parameters are numbered from 1, and setObject lets the driver choose the
                // SQL type for values such as LocalDate, double or int.
                s.setObject(i + 1, values[i]);
            }
            s.execute();
        }
    }

    /** Each row of a select, its values as text. */
    static List<List<String>> select(String query) throws Exception {
        List<List<String>> rows = new ArrayList<>();
        try (Connection c = db(); ResultSet rs = c.createStatement().executeQuery(query)) {
            while (rs.next()) {
                String[] row = new String[rs.getMetaData().getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    // Every column is read as text, so a number comes back in its database text
                    // form and a SQL null stays null.
                    row[i] = rs.getString(i + 1);
                }
                rows.add(Arrays.asList(row));
            }
        }
        return rows;
    }

    /** Empty tables, no message, no window. */
    static void reset() throws Exception {
        // restart identity resets the serial columns, so the ids in each test start at 1.
        sql("truncate trueguide.pdscitytbl, trueguide.photeltbl, trueguide.hospdetailstbl, trueguide.tusertbl,"
                + " trueguide.thmtbl, trueguide.sslottbl, trueguide.tappointmenttbl restart identity");
        // Disposes every frame, including screens left hidden by earlier navigation, so shown and
        // Frame.getFrames don't find stale windows.
        run(() -> {
            for (Frame f : Frame.getFrames()) {
                f.dispose();
            }
        });
        // Cleared last so that no message from an earlier test leaks into the next.
        messages.clear();
    }
}
