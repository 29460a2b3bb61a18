/*
 * Tests outbond, which loads the cities when it opens, searches users by text and lists
 * appointments from a chosen date onward, optionally for one selected user. setUp seeds two cities
 * and three users with ids 1 to 3, and each test then opens the screen itself, so data inserted
 * before open is seen by the city load. The last test points the library at an unreachable
 * database through the trueguide.db.url property and checks that both outbond and hospital_mgmt
 * only report the failure.
 */
package telemedicine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static telemedicine.Ui.*;

import com.toedter.calendar.JDateChooser;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The jobs of outbond, and the database out of reach for both screens. */
class OutbondTest {

    /**
     * Assigned by open, which each test calls after any extra seeding it needs.
     */
    private outbond screen;

    @BeforeEach
    void setUp() throws Exception {
        reset();
        sql("insert into trueguide.pdscitytbl (cityname) values ('Pune'), ('Nashik')");
        // Dr Asha has an empty contact number, so only Ravi and Sita can be matched by contact.
        sql("insert into trueguide.tusertbl (usrname, mobno, contactno, cityid, city) values"
                + " ('Ravi Kumar', '9876543210', '020111', 1, 'Pune'),"
                + " ('Sita Rao', '9000000001', '9812345678', 2, 'Nashik'),"
                + " ('Dr Asha', '9000000002', '', 1, 'Pune')");
    }

    private void open() throws Exception {
        screen = edt(outbond::new);
    }

    /** An appointment of a patient with Dr Asha at City Care, in a slot of the given day at 10:00. */
    private static void appointment(int patientUsrid, String patient, LocalDate day, int consumed) throws Exception {
        // The slot starts at 10:00 local time as epoch seconds and ends 1800 seconds later, at
        // 10:30.
        long start = day.atTime(10, 0).atZone(ZoneId.systemDefault()).toEpochSecond();
        sql("insert into trueguide.sslottbl (date, startepoch, endepoch) values (?, ?, ?)", day, start, start + 1800);
        // max(slid) links the appointment to the slot just inserted, and consumed is stored as
        // given so each test can choose the status shown.
        sql("insert into trueguide.tappointmenttbl (patientid, patientusrid, patientname, slid, hospid, doctorid, consumed)"
                + " values (?, ?, ?, (select max(slid) from trueguide.sslottbl), 1, 1, ?)", patientUsrid, patientUsrid, patient, consumed);
    }

    private static String time(LocalDate day, int hour, int minute) {
        // Uses the system zone, as appointment does, so the expected text matches the screen for
        // the same epoch seconds.
        Date d = Date.from(day.atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant());
        // The pattern has two spaces between the date and the time, matching the text the table is
        // expected to show.
        return new SimpleDateFormat("dd-MM-yyyy  HH:mm").format(d);
    }

    @Test
    void openingLoadsTheCities() throws Exception {
        open();
        // The city ids and names are read straight from the screen's private lists, in id order,
        // as text.
        assertEquals(List.of("1", "2"), field(screen, "cityid_lst"));
        assertEquals(List.of("Pune", "Nashik"), field(screen, "cityname_lst"));
        assertEquals(List.of(), messages);
    }

    @Test
    void searchFindsUsersByPartOfNameMobileOrContact() throws Exception {
        open();
        // rAVi matches Ravi Kumar's name case-insensitively, and the row holds id, name, mobile
        // and city.
        type(screen, "jTextField1", "rAVi");
        click(screen, "jButton3");
        assertEquals(List.of(List.of("1", "Ravi Kumar", "9876543210", "Pune")), rows(screen, "jTable1"));
        // 981 matches only Sita's contact number 9812345678, while the row shows her mobile
        // number.
        type(screen, "jTextField1", "981");
        click(screen, "jButton3");
        assertEquals(List.of(List.of("1", "Sita Rao", "9000000001", "Nashik")), rows(screen, "jTable1"));
        type(screen, "jTextField1", "98765");
        click(screen, "jButton3");
        assertEquals("Ravi Kumar", rows(screen, "jTable1").get(0).get(1));
    }

    @Test
    void searchWithoutTextOrMatchSaysSoAndEmptiesTheTable() throws Exception {
        open();
        // An empty search gives a message, ravi finds a user silently, and nobody gives a second
        // message and empties the table.
        click(screen, "jButton3");
        type(screen, "jTextField1", "ravi");
        click(screen, "jButton3");
        type(screen, "jTextField1", "nobody");
        click(screen, "jButton3");
        assertEquals(List.of("Please Enter Searching Element", "NO Data Found Create New Patient"), messages);
        assertEquals(List.of(), rows(screen, "jTable1"));
    }

    @Test
    void loadAppointmentsFromTheDateForTheSelectedUser() throws Exception {
        sql("insert into trueguide.photeltbl (hname, vtype) values ('City Care', '10')");
        // The hospital row and the link for user 3 supply the hospital name and the doctor name
        // and mobile shown in each row.
        sql("insert into trueguide.thmtbl (usrid, hid, vtype) values (3, 1, '10')");
        LocalDate today = LocalDate.now();
        appointment(1, "Ravi Kumar", today.minusDays(1), 4);
        appointment(1, "Ravi Kumar", today, 5);
        // Three appointments from yesterday to tomorrow, with consumed 4, 5 and 0 respectively.
        appointment(2, "Sita Rao", today.plusDays(1), 0);
        open();
        // With the starting date and no user selected, only today's and tomorrow's appointments
        // are listed, and consumed 5 is shown as Slot Booked and 0 as Doctor Available.
        click(screen, "jButton2");
        assertEquals(List.of(
                List.of("1", "Ravi Kumar", "City Care", "Dr Asha", "Slot Booked", time(today, 10, 0), time(today, 10, 30),
                        "9000000002", "9876543210"),
                List.of("2", "Sita Rao", "City Care", "Dr Asha", "Doctor Available", time(today.plusDays(1), 10, 0),
                        time(today.plusDays(1), 10, 30), "9000000002", "9000000001")), rows(screen, "jTable2"));
        type(screen, "jTextField1", "ravi");
        click(screen, "jButton3");
        selectRow(screen, "jTable1", 0);
        JDateChooser date = field(screen, "jDate1");
        // setDate runs on the event thread, like every other widget change, before the list is
        // reloaded.
        run(() -> date.setDate(Date.from(today.minusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant())));
        click(screen, "jButton2");
        List<List<String>> rows = rows(screen, "jTable2");
        // With Ravi selected and the date moved back to yesterday, only his two rows remain, and
        // consumed 4 shows as Check-Up Completed.
        assertEquals(List.of("Check-Up Completed", "Slot Booked"), List.of(rows.get(0).get(4), rows.get(1).get(4)));
        assertEquals(2, rows.size());
    }

    @Test
    void noAppointmentSaysSo() throws Exception {
        open();
        click(screen, "jButton2");
        // With no appointments at all, pressing jButton2 gives exactly this message.
        assertEquals(List.of("NO Data Found Create New Slot"), messages);
    }

    @Test
    void backArrowOpensTheExecutivesWelcomeAndComesBack() throws Exception {
        open();
        backAndForth(screen, welcome_Executive.class);
    }

    @Test
    void databaseOutOfReachSaysNoInternetAndChangesNothing() throws Exception {
        // The library reads this property on each call, so setting it before open makes every
        // query fail, including the city load on opening.
        System.setProperty("trueguide.db.url", "jdbc:postgresql://localhost:1/trueguide");
        try {
            open();
            type(screen, "jTextField1", "ravi");
            click(screen, "jButton3");
            click(screen, "jButton2");
            hospital_mgmt hm = edt(hospital_mgmt::new);
            type(hm, "jTextField2", "Satara");
            click(hm, "jButton6");
            click(hm, "jButton14");
            click(hm, "jButton7");
        } finally {
            // Cleared in finally so that later tests connect to the real database again.
            System.clearProperty("trueguide.db.url");
        }
        // Each of the six failed calls across both screens shows the same dialog, and nothing else
        // is shown.
        assertEquals(List.of("NO INTERNET Connection"), messages.stream().distinct().toList());
        assertEquals(6, messages.size());
        assertEquals(List.of(), rows(screen, "jTable1"));
        // The add-city click wrote nothing, since Ui connects directly and still sees only the two
        // seeded cities.
        assertEquals(List.of(List.of("2")), select("select count(*) from trueguide.pdscitytbl"));
    }
}
