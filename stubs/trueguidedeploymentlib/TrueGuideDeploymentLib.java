/*
 * Stand-in for the outside TrueGuide deployment library, which can't be had.
 * It runs the screens' SQL as it is on PostgreSQL through JDBC, a connection per call.
 * Where the database is: system properties trueguide.db.url, trueguide.db.user and
 * trueguide.db.password (default jdbc:postgresql://localhost:5432/trueguide, trueguide, trueguide).
 */
package trueguidedeploymentlib;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrueGuideDeploymentLib {

    public GlobalObj glbObj = new GlobalObj();
    public ErrorLog log = new ErrorLog();

    // runs glbObj.tlvStr2 and puts each column, in select order, under "1", "2", ... of glbObj.genMap
    public void get_generic_ex(String unused) {
        Map<String, List<String>> map = new HashMap<>();
        glbObj.genMap = map;
        run(glbObj.tlvStr2, rs -> {
            int columns = rs.getMetaData().getColumnCount();
            for (int c = 1; c <= columns; c++) {
                map.put(String.valueOf(c), new ArrayList<>());
            }
            boolean found = false;
            while (rs.next()) {
                found = true;
                for (int c = 1; c <= columns; c++) {
                    String value = rs.getString(c);
                    map.get(String.valueOf(c)).add(value == null ? "" : value);
                }
            }
            return found ? ErrorLog.DONE : ErrorLog.NOT_FOUND;
        });
    }

    // runs an insert, update or delete; returns the value of its "returning" clause, if any
    public String non_select(String q) {
        String[] returned = {""};
        run(q, rs -> {
            if (rs.next() && rs.getString(1) != null) {
                returned[0] = rs.getString(1);
            }
            return ErrorLog.DONE;
        });
        return returned[0];
    }

    private interface Rows {
        int read(ResultSet rs) throws SQLException;
    }

    private void run(String sql, Rows rows) {
        Connection connection;
        try {
            connection = DriverManager.getConnection(
                    System.getProperty("trueguide.db.url", "jdbc:postgresql://localhost:5432/trueguide"),
                    System.getProperty("trueguide.db.user", "trueguide"),
                    System.getProperty("trueguide.db.password", "trueguide"));
        } catch (SQLException e) {
            System.err.println(e);
            log.error_code = ErrorLog.NO_CONNECTION;
            return;
        }
        try (connection; Statement statement = connection.createStatement()) {
            log.error_code = statement.execute(sql) ? rows.read(statement.getResultSet()) : ErrorLog.DONE;
        } catch (SQLException e) {
            System.err.println(e);
            log.error_code = ErrorLog.FAILED;
        }
    }
}
