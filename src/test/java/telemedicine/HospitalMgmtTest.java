/*
 * Tests each job of hospital_mgmt by driving its widgets, which are reached by their field names
 * through Ui, just as a user would. Every test starts from empty tables holding two cities, Pune
 * as id 1 and Nashik as id 2, and opens the screen on the event thread. Each test then checks the
 * rows written to the database and the dialog texts collected in Ui.messages. Hospitals are stored
 * with coordinates in radians, and the screen shows them in degrees.
 */
package telemedicine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static telemedicine.Ui.*;

import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The jobs of hospital_mgmt, run through the screen as a user runs them. */
class HospitalMgmtTest {

    /**
     * A new screen is built for every test, so no selection or loaded table carries over from one
     * test to the next.
     */
    private hospital_mgmt screen;

    @BeforeEach
    void open() throws Exception {
        // reset truncates with restart identity, so the seeded cities get ids 1 and 2 and the
        // first hospital gets hid 1, which later checks such as cityid = 3 depend on.
        reset();
        sql("insert into trueguide.pdscitytbl (cityname) values ('Pune'), ('Nashik')");
        // The frame is constructed on the event thread because it is a Swing component.
        screen = edt(hospital_mgmt::new);
    }

    /**
     * Writes a hospital the way the screen stores one, with latitude and longitude converted to
     * radians and level fixed at 1, so loading and converting back to degrees can be checked.
     */
    private static void hospital(String name, double latDegrees, double longDegrees, int cityid, String city, String vtype)
            throws Exception {
        sql("insert into trueguide.photeltbl (hname, hlat, hlong, vtype, cityid, city, level) values (?, ?, ?, ?, ?, ?, 1)",
                name, Math.toRadians(latDegrees), Math.toRadians(longDegrees), vtype, cityid, city);
    }

    private static void user(String name, String mobno) throws Exception {
        // The password is set equal to the mobile number, and adhar is set to 'A1', which
        // loadDoctorsShowsThoseOfTheSelectedHospital later reads back from jTextField8.
        sql("insert into trueguide.tusertbl (usrname, mobno, password, adhar) values (?, ?, ?, 'A1')", name, mobno, mobno);
    }

    /** The hospitals loaded and the first one selected. */
    private void selectHospital() throws Exception {
        // jButton7 loads the hospitals into jTable2, and selectRow both selects the row and sends
        // the mouse click that the screen reacts to.
        click(screen, "jButton7");
        selectRow(screen, "jTable2", 0);
    }

    @Test
    void loadCityFillsTheCityList() throws Exception {
        // jButton14 loads the cities, and the list is expected to hold two fixed entries followed
        // by the cities in id order.
        click(screen, "jButton14");
        assertEquals(List.of("SELECT", "ADD NEW CITY", "Pune", "Nashik"), items(screen, "jComboBox2"));
    }

    /** ADD NEW CITY chosen in a city list opens the new-city field and button; the city typed there is added. */
    private void addCityFrom(String comboBox) throws Exception {
        // Index 1 is ADD NEW CITY, and choosing it is not enough by itself: the mouse click on the
        // combo box is what opens the new-city field and button.
        choose(screen, comboBox, 1);
        mouseClick(screen, comboBox);
        type(screen, "jTextField2", "Satara");
        click(screen, "jButton6");
        // messages holds the text of each dialog in the order it was shown, so this checks that
        // exactly one dialog appeared.
        assertEquals(List.of("NEW CITY INSERTED SUCESSFULLY"), messages);
        // The new city gets id 3 because identity was restarted and two cities were seeded.
        assertEquals(List.of(List.of("Satara")), select("select cityname from trueguide.pdscitytbl where cityid = 3"));
    }

    @Test
    void addNewCityInsertsItAndReloadsTheList() throws Exception {
        click(screen, "jButton14");
        addCityFrom("jComboBox2");
        // Index 4 follows SELECT, ADD NEW CITY, Pune and Nashik, which shows the list was reloaded
        // after the insert.
        assertEquals("Satara", items(screen, "jComboBox2").get(4));
    }

    @Test
    void createHospitalStoresItInRadiansWithItsDetails() throws Exception {
        click(screen, "jButton14");
        // By the assertions below, level choice 2 is stored as level 2 named RADIOLOGY, and type
        // choice 1 as vtype 10 with type ALLOPATHIC.
        choose(screen, "jComboBox4", 2);
        choose(screen, "jComboBox3", 1);
        type(screen, "jTextField3", "City Care");
        type(screen, "jTextField5", "18.52");
        type(screen, "jTextField4", "73.85");
        // After the cities are loaded, index 3 of jComboBox2 is Nashik, so the stored cityid is 2.
        choose(screen, "jComboBox2", 3);
        click(screen, "jButton15");
        assertEquals(List.of("Hospital Created Sucessfull"), messages);
        List<String> h = select("select hid, hname, hlat, hlong, vtype, cityid, city, level from trueguide.photeltbl").get(0);
        assertEquals(List.of("1", "City Care"), h.subList(0, 2));
        // The stored value is compared in radians with a tolerance of 1e-12; for example, 18.52
        // degrees times pi / 180 is about 0.32323.
        assertEquals(Math.toRadians(18.52), Double.parseDouble(h.get(2)), 1e-12);
        assertEquals(Math.toRadians(73.85), Double.parseDouble(h.get(3)), 1e-12);
        // These are the columns vtype, cityid, city and level, in that order.
        assertEquals(List.of("10", "2", "Nashik", "2"), h.subList(4, 8));
        // Creating a hospital also writes one detail row, whose hospid is the new hid 1 and whose
        // expert field is NA.
        assertEquals(List.of(List.of("1", "ALLOPATHIC", "NA", "2", "RADIOLOGY")),
                select("select hospid, type, expert, level, levelname from trueguide.hospdetailstbl"));
        // The hospital table is reloaded after a create, so the new hospital shows without
        // pressing load.
        assertEquals("City Care", rows(screen, "jTable2").get(0).get(0));
    }

    @Test
    void createHospitalStopsAtEachMissingChoiceOrField() throws Exception {
        click(screen, "jButton14");
        // Each click comes after filling one more input, so each produces the next message in
        // validation order: level, type, name, latitude, longitude and city.
        click(screen, "jButton15");
        choose(screen, "jComboBox4", 1);
        click(screen, "jButton15");
        choose(screen, "jComboBox3", 1);
        click(screen, "jButton15");
        type(screen, "jTextField3", "City Care");
        click(screen, "jButton15");
        type(screen, "jTextField5", "18.52");
        click(screen, "jButton15");
        type(screen, "jTextField4", "73.85");
        // Everything is now filled except the city, because jComboBox2 still stands on SELECT, so
        // the sixth click stops at the city check.
        click(screen, "jButton15");
        assertEquals(List.of("Please select the Hospital Level Type", "Please select the Hospital Type",
                "Please Enter the Shop Name", "Please Enter the Shop Lattitude", "Please Enter the Shop Longitude",
                "Please Select The City"), messages);
        // None of the six attempts wrote a hospital row.
        assertEquals(List.of(), select("select * from trueguide.photeltbl"));
    }

    @Test
    void loadHospitalFiltersByPartOfTheNameAndByCity() throws Exception {
        hospital("City Care", 18.52, 73.85, 1, "Pune", "10");
        hospital("Care Point", 20.0, 73.78, 2, "Nashik", "10");
        hospital("Sun Clinic", 18.5, 73.8, 1, "Pune", "10");
        // Four hospitals are stored, but only City Care matches the name, the city and vtype 10.
        // Care Lab, with vtype 20, is left out too, even though this test chooses no type.
        hospital("Care Lab", 18.5, 73.8, 1, "Pune", "20");
        click(screen, "jButton14");
        // The mixed-case text checks that the name is matched case-insensitively as part of the
        // name.
        type(screen, "jTextField3", "cARe");
        choose(screen, "jComboBox2", 2);
        click(screen, "jButton7");
        List<List<String>> rows = rows(screen, "jTable2");
        assertEquals(1, rows.size());
        assertEquals(List.of("City Care", "Pune"), List.of(rows.get(0).get(0), rows.get(0).get(3)));
        // The table shows latitude as the stored radian value, unlike the text fields, which show
        // degrees.
        assertEquals(Math.toRadians(18.52), Double.parseDouble(rows.get(0).get(1)), 1e-12);
    }

    @Test
    void clickingAHospitalFillsItsFieldsInDegrees() throws Exception {
        hospital("City Care", 18.52, 73.85, 1, "Pune", "10");
        selectHospital();
        assertEquals("City Care", text(screen, "jTextField3"));
        // Selecting a row converts radians back to degrees, and the 1e-9 tolerance allows for
        // rounding in the round trip.
        assertEquals(18.52, Double.parseDouble(text(screen, "jTextField5")), 1e-9);
        assertEquals(73.85, Double.parseDouble(text(screen, "jTextField4")), 1e-9);
    }

    @Test
    void updateHospitalSavesTheFields() throws Exception {
        hospital("City Care", 18.52, 73.85, 1, "Pune", "10");
        // Cities are loaded first so that index 3 of jComboBox2 is Nashik when the update is
        // saved.
        click(screen, "jButton14");
        selectHospital();
        type(screen, "jTextField3", "City Care North");
        type(screen, "jTextField5", "20");
        choose(screen, "jComboBox2", 3);
        // jButton9 saves the edited fields, so latitude 20 is stored as about 0.34907 radians.
        click(screen, "jButton9");
        assertEquals(List.of("Shop Information Updated Sucessfull"), messages);
        List<String> h = select("select hname, hlat, cityid, city from trueguide.photeltbl").get(0);
        assertEquals(Math.toRadians(20), Double.parseDouble(h.get(1)), 1e-12);
        assertEquals(List.of("City Care North", "2", "Nashik"), List.of(h.get(0), h.get(2), h.get(3)));
    }

    @Test
    void deleteHospitalRemovesTheSelectedOne() throws Exception {
        hospital("City Care", 18.52, 73.85, 1, "Pune", "10");
        hospital("Sun Clinic", 18.5, 73.8, 1, "Pune", "10");
        selectHospital();
        // jButton8 deletes the selected hospital and reloads the table, leaving only Sun Clinic.
        click(screen, "jButton8");
        assertEquals(List.of("Shop Deleted Sucessfull"), messages);
        assertEquals(List.of(List.of("Sun Clinic")), select("select hname from trueguide.photeltbl"));
        assertEquals("Sun Clinic", rows(screen, "jTable2").get(0).get(0));
        assertEquals(1, rows(screen, "jTable2").size());
    }

    @Test
    void doctorPanelLoadsCitiesAndOpensTheNewCityField() throws Exception {
        // jButton16 opens the doctor panel and loads the same city list into jComboBox5, where
        // adding a city works just as it does from jComboBox2.
        click(screen, "jButton16");
        assertEquals(List.of("SELECT", "ADD NEW CITY", "Pune", "Nashik"), items(screen, "jComboBox5"));
        addCityFrom("jComboBox5");
    }

    @Test
    void addUserCreatesANewDoctorOfTheHospital() throws Exception {
        hospital("City Care", 18.52, 73.85, 1, "Pune", "10");
        selectHospital();
        click(screen, "jButton16");
        choose(screen, "jComboBox5", 3);
        type(screen, "jTextField6", "Dr Asha");
        type(screen, "jTextField7", "9000000001");
        // With a mobile number not yet stored, jButton10 creates the user, with contactno equal to
        // the mobile, adhar NA and the city from jComboBox5, and then links that user to the
        // selected hospital.
        click(screen, "jButton10");
        assertEquals(List.of("Manager created Sucessfully..."), messages);
        // the password is the generated one, seven letters and digits, not the mobile number
        assertEquals(List.of(List.of("1", "Dr Asha", "9000000001", "t", "NA", "9000000001", "2", "Nashik", "", "1")),
                select("select usrid, usrname, mobno, password ~ '^[A-Za-z0-9]{7}$', adhar, contactno, cityid, city, areaid, status"
                        + " from trueguide.tusertbl"));
        // The link row ties user 1 to hospital 1 with the hospital's vtype, zero check-up charges
        // and status 1.
        assertEquals(List.of(List.of("1", "1", "10", "0.0", "1")),
                select("select usrid, hid, vtype, chkupchrges, status from trueguide.thmtbl"));
    }

    @Test
    void addUserLinksAKnownMobileWhateverTheHospitalTypeShown() throws Exception {
        hospital("City Care", 18.52, 73.85, 1, "Pune", "10");
        user("Dr Asha", "9000000001");
        selectHospital();
        // The hospital type shown is changed to choice 2, yet the link stores the hospital's own
        // vtype 10, because an existing mobile number is only linked.
        choose(screen, "jComboBox3", 2);
        type(screen, "jTextField7", "9000000001");
        click(screen, "jButton10");
        assertEquals(List.of("Manager Added Sucessfully"), messages);
        assertEquals(List.of(List.of("1", "1", "10")), select("select usrid, hid, vtype from trueguide.thmtbl"));
    }

    @Test
    void loadDoctorsShowsThoseOfTheSelectedHospital() throws Exception {
        hospital("City Care", 18.52, 73.85, 1, "Pune", "10");
        hospital("Sun Clinic", 18.5, 73.8, 1, "Pune", "10");
        user("Dr Asha", "9000000001");
        user("Dr Ravi", "9000000002");
        user("Dr Mohan", "9000000003");
        sql("insert into trueguide.thmtbl (usrid, hid, vtype) values (1, 1, '10'), (3, 2, '10')");
        // Dr Mohan is linked only to hospital 2, and Dr Ravi's link has status 0, which the table
        // shows as InActive.
        sql("insert into trueguide.thmtbl (usrid, hid, vtype, status) values (2, 1, '10', 0)");
        selectHospital();
        click(screen, "jButton13");
        assertEquals(List.of(List.of("Dr Asha", "9000000001", "9000000001", "Active"),
                List.of("Dr Ravi", "9000000002", "9000000002", "InActive")), rows(screen, "jTable3"));
        selectRow(screen, "jTable3", 1);
        // Selecting a doctor row fills the name, mobile and adhar fields, and the adhar comes from
        // the user row.
        assertEquals(List.of("Dr Ravi", "9000000002", "A1"),
                List.of(text(screen, "jTextField6"), text(screen, "jTextField7"), text(screen, "jTextField8")));
    }

    @Test
    void deleteUserUnlinksTheDoctorFromTheSelectedHospital() throws Exception {
        hospital("City Care", 18.52, 73.85, 1, "Pune", "10");
        user("Dr Asha", "9000000001");
        // Dr Asha is linked to hospitals 1 and 2, and deleting her from hospital 1 must leave the
        // other link in place.
        sql("insert into trueguide.thmtbl (usrid, hid, vtype) values (1, 1, '10'), (1, 2, '10')");
        selectHospital();
        click(screen, "jButton13");
        selectRow(screen, "jTable3", 0);
        click(screen, "jButton12");
        // The second message comes from the doctor list being reloaded with no doctors left, the
        // same text that nothingFoundSaysSo expects for an empty list.
        assertEquals(List.of("Manager Deleted Sucessfully", "Manager Information not added"), messages);
        assertEquals(List.of(List.of("2")), select("select hid from trueguide.thmtbl"));
    }

    @Test
    void missingSelectionOrFieldStopsBeforeAnyChange() throws Exception {
        hospital("City Care", 18.52, 73.85, 1, "Pune", "10");
        user("Dr Asha", "9000000001");
        sql("insert into trueguide.thmtbl (usrid, hid, vtype) values (1, 1, '10')");
        // Each action is tried with nothing typed or selected, so each must stop at its first
        // check, and the counts of 2, 1 and 1 rows stay as they were.
        click(screen, "jButton6");
        click(screen, "jButton9");
        click(screen, "jButton8");
        click(screen, "jButton10");
        assertEquals(List.of("Please Enter CITY Name", "Please Select the Hotel from table",
                "Please Select the Hotel from table", "Please Enter the Manager's Mobile Number"), messages);
        assertEquals(List.of(List.of("2", "1", "1")), select("select (select count(*) from trueguide.pdscitytbl),"
                + " (select count(*) from trueguide.photeltbl), (select count(*) from trueguide.thmtbl)"));
    }

    @Test
    void nothingFoundSaysSo() throws Exception {
        // Three empty results in turn: no hospitals, then a hospital with no doctors, then no
        // cities after the truncate.
        click(screen, "jButton7");
        hospital("City Care", 18.52, 73.85, 1, "Pune", "10");
        selectHospital();
        click(screen, "jButton13");
        sql("truncate trueguide.pdscitytbl");
        click(screen, "jButton14");
        assertEquals(List.of("Data not found", "Manager Information not added", "Data not found"), messages);
    }

    @Test
    void backArrowOpensTheManagersWelcomeAndComesBack() throws Exception {
        // The shared helper checks the back arrow and the welcome screen's button, with
        // hospital_mgmt as the screen.
        backAndForth(screen, welcome_Manager.class);
    }
}
