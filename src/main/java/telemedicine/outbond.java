/*
 * A Swing window for looking up users and listing their appointments through the shared deployment
 * object. The Search button sends a substring query on name, mobile and contact number, fills the
 * user table, and keeps the user ids in a list in the same row order. Load Appointments then sends
 * an appointment query filtered by the chosen date and, if a user row is selected, by that user's
 * id, and renders the results into the second table. Every query follows the same sequence: set
 * glbObj.tlvStr2, call get_generic_ex, check log.error_code, then read column lists from
 * glbObj.genMap.
 */
package telemedicine;

import com.toedter.calendar.JDateChooser;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

import trueguidedeploymentlib.TrueGuideDeploymentLib;

public class outbond extends JFrame {
    /**
     * The deployment object is taken from login.deployment when the frame is built, so login must
     * have set it first; every query in this window goes through this one object and its shared
     * glbObj fields.
     */
    public TrueGuideDeploymentLib deployment=login.deployment;
    private int slot_flg=0;
    private List appid_lst=null;
    private List patientid_lst=null;
    private List hospid_lst=null;
    private List hospname_lst=null;
    private List docid_lst=null;
    private List docname_lst=null;
    /**
     * The user ids from the last successful search, in the same order as the rows of jTable1;
     * jButton2ActionPerformed turns a selected row index into a user id through this list.
     */
    private List usrid_lst=null;
    private List usrname_lst=null;
    private List mono_lst=null;
    private List exec_lst=null;
    private List usrid_lst1=null;
    private List status_lst=null;
    private List mobno_lst=null;
    private String usrid="";
    private String Appid="";
     private List cityid_lst=null;
    private List cityname_lst=null;
    private List usrcityid_lst=null;
    private List usrcityname_lst=null;
    private List slid_lst=null;
    private List startepoch_lst1=null;
    private List endepoch_lst1=null;
    private List status_lst1=null;
    private List usrname_lst1=null;
    private List hname_lst1=null;
    private List hid_lst1=null;
    private List hmid_lst1=null;
    private List charges_lst=null;
    private List aid_lst=null;
    private List hname_lst=null;
    private List followupdate_lst=null;
    private List doctorid_lst=null;
    private List pname_lst=null;
    private List startepoch_lst=null;
    private List endepoch_lst=null;
    private List stat_lst=null;
    private List docmob_lst=null;
    private List patmob_lst=null;
    
    /**
     * initComponents must run before load_city, because load_city can show dialogs and the
     * window's components should already exist by then.
     */
    public outbond() {
        initComponents();
        load_city();
    }
    
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jPanel1 = new JPanel();
        jLabel4 = new JLabel();
        jLabel1 = new JLabel();
        jTextField1 = new JTextField();
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        jButton2 = new JButton();
        jScrollPane2 = new JScrollPane();
        jTable2 = new JTable();
        jButton3 = new JButton();
        jDate1 = new JDateChooser();
        jLabel7 = new JLabel();

        // Closing this window ends the whole application, even when it was opened from the
        // executive welcome screen.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        getContentPane().setLayout(new AbsoluteLayout());

        jPanel1.setBackground(new Color(204, 204, 255));
        jPanel1.setLayout(new AbsoluteLayout());

        jLabel4.setIcon(new ImageIcon(getClass().getResource("/img/Back Arrow.png")));
        jLabel4.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        jPanel1.add(jLabel4, new AbsoluteConstraints(0, 0, 50, 40));

        jLabel1.setFont(new Font("Times New Roman", 1, 14));
        jLabel1.setText("Name/Mobno/loginId :");
        jPanel1.add(jLabel1, new AbsoluteConstraints(60, 10, 150, 30));
        jPanel1.add(jTextField1, new AbsoluteConstraints(210, 10, 190, 30));

        jTable1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 51)));
        jTable1.setFont(new Font("Times New Roman", 1, 14));
        // The anonymous model reports every cell as not editable, so the user table is read-only;
        // row order is never changed, which keeps row indexes aligned with usrid_lst.
        jTable1.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Sl_NO", "User Name", "Mobile No", "City"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jTable1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jTable1MouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(jTable1);

        jPanel1.add(jScrollPane1, new AbsoluteConstraints(10, 50, 660, 240));

        jButton2.setFont(new Font("Times New Roman", 1, 14));
        jButton2.setText("Load Appointments");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        // A width of -1 in AbsoluteConstraints makes the button take its preferred width, so the
        // label text sets its size.
        jPanel1.add(jButton2, new AbsoluteConstraints(250, 300, -1, 30));

        jTable2.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Sl_no", "Patient Name", "Hospital Name", "Doctor Name", "Status", "Start Time", "End Time", "Doctor Mobile", "Patient Mobile"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jScrollPane2.setViewportView(jTable2);

        jPanel1.add(jScrollPane2, new AbsoluteConstraints(10, 340, 1330, 330));

        jButton3.setFont(new Font("Times New Roman", 1, 14));
        jButton3.setText("Search");
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton3, new AbsoluteConstraints(410, 10, 80, 30));

        jDate1.setBorder(BorderFactory.createBevelBorder(0));
        // The chooser shows dates in the same yyyy-MM-dd pattern that jButton2ActionPerformed uses
        // when it builds the SQL date literal.
        jDate1.setDateFormatString("yyyy-MM-dd");
        jDate1.setFont(new Font("Tahoma", 1, 14));
        jPanel1.add(jDate1, new AbsoluteConstraints(60, 300, 160, 30));

        jLabel7.setFont(new Font("Times New Roman", 1, 14));
        jLabel7.setText("Date");
        jPanel1.add(jLabel7, new AbsoluteConstraints(20, 300, 40, 30));

        getContentPane().add(jPanel1, new AbsoluteConstraints(0, 0, 1350, 740));

        pack();
    }

    /**
     * Going back opens a new welcome_Executive and only hides this frame, so this frame and its
     * loaded lists stay in memory.
     */
    private void jLabel4MouseClicked(MouseEvent evt) {
        welcome_Executive c=new welcome_Executive();
        c.setVisible(true);
        this.setVisible(false);
    }

    private void jTable1MouseClicked(MouseEvent evt) {
    }

    private void jButton3ActionPerformed(ActionEvent evt) {
        String searchvar=jTextField1.getText().trim();
        // After trim, an input made only of spaces is empty too, so it gets the prompt and no
        // query is sent.
        if(searchvar.isEmpty() || searchvar.equalsIgnoreCase(""))
        {
            JOptionPane.showMessageDialog(null,"Please Enter Searching Element");
            return;
        }
        // escape backslashes and quotes before embedding the text in the escape-string SQL literal
        searchvar=searchvar.replace("\\","\\\\").replace("'","''");
        
        // Each of the three columns is matched case-insensitively against the text with %
        // wildcards on both sides, so an input of 98 finds any user whose mobile number, name or
        // contact number contains 98. The five selected columns come back in genMap under the keys
        // "1" to "5".
        deployment.glbObj.tlvStr2="select usrid,usrname,mobno,cityid,city from trueguide.tusertbl where mobno ilike(E'%"+searchvar+"%') or usrname ilike (E'%"+searchvar+"%') or contactno ilike (E'%"+searchvar+"%')";
        // get_generic_ex runs the SQL held in glbObj.tlvStr2; this method then reads the outcome
        // from log.error_code and the column lists from glbObj.genMap.
        deployment.get_generic_ex("");
        // On code 101 the method returns without touching the table, so rows from an earlier
        // search stay on screen.
        if (deployment.log.error_code == 101) {
           JOptionPane.showMessageDialog(null, "NO INTERNET Connection");
           return;
        }
        // On code 2 the table is cleared before the message, but usrid_lst still holds the
        // previous search until the next successful one.
        if (deployment.log.error_code == 2) {
           DefaultTableModel model1 = (DefaultTableModel) jTable1.getModel();
           while (model1.getRowCount() > 0) {
              model1.removeRow(0);
           }
           JOptionPane.showMessageDialog(null,"NO Data Found Create New Patient");
           return;
        }
        if (deployment.log.error_code != 0) {
           JOptionPane.showMessageDialog(null,"Something Went Wrong");
           return;
        }
        // Only here are the lists replaced, and all of them are replaced together so that index i
        // refers to the same user in each list.
        if (deployment.log.error_code == 0) {
            usrcityname_lst=null;
            usrcityid_lst=null;
            mobno_lst=null;
            usrname_lst=null;
            usrid_lst=null;
            usrid_lst = (List) deployment.glbObj.genMap.get("1");
            usrname_lst = (List) deployment.glbObj.genMap.get("2");
            mobno_lst = (List) deployment.glbObj.genMap.get("3");
            usrcityid_lst= (List) deployment.glbObj.genMap.get("4");
            usrcityname_lst= (List) deployment.glbObj.genMap.get("5");
            DefaultTableModel model1 = (DefaultTableModel) jTable1.getModel();
            while (model1.getRowCount() > 0) {
                model1.removeRow(0);
            }
            // The loop runs over the length of usrname_lst and assumes the other lists are at
            // least as long; the first column shows a 1-based serial number, not the user id.
            for (int i = 0; i < usrname_lst.size();i++) {
                model1.addRow(new Object[]{i + 1, usrname_lst.get(i).toString(),mobno_lst.get(i).toString(),usrcityname_lst.get(i).toString()});
            }
        }
    }

    /**
     * With no user row selected, the query lists appointments for all patients from the chosen
     * date on. With a row selected, it adds a filter on that user's id.
     */
    private void jButton2ActionPerformed(ActionEvent evt) {
        String usrid="";
        String fltr="";
        String dat="";
        // The row index is used directly as an index into usrid_lst. That only works because
        // jTable1 is filled in list order and is never sorted.
        int row=jTable1.getSelectedRow();
        if(row<0)
        {
          fltr="";
        }
        else
        {
        usrid=usrid_lst.get(row).toString();
        // The fragment starts with "and" so it can be appended after the date condition in the
        // WHERE clause.
        fltr="and patientusrid = '"+usrid+"'";
        }
        Date date1=jDate1.getDate();
        SimpleDateFormat myformat = new SimpleDateFormat("yyyy-MM-dd");
        // With no date chosen, today's date is used, so the default list starts from today's
        // slots.
        if(date1==null)
        {
        date1=new Date();
        dat = myformat.format(date1);
        }
        else
        {
        dat = myformat.format(date1);
        }
        // The query joins appointment, hotel, hm, user and slot tables. It keeps rows whose slot
        // date is on or after dat and orders them by aid and then startepoch. The subquery returns
        // the patient's own mobile number, while the joined mobno belongs to the doctor's user
        // row. Its fourteen columns arrive in genMap as "1" to "14" in select-list order.
        deployment.glbObj.tlvStr2="select aid,patientid,tappointmenttbl.slid,hospid,hname,followupdate,doctorid,usrname,tappointmenttbl.patientname,startepoch,endepoch,consumed,mobno,(select mobno from trueguide.tusertbl where patientusrid=usrid)as patmobileno  from trueguide.tappointmenttbl,trueguide.photeltbl,trueguide.thmtbl,trueguide.tusertbl,trueguide.sslottbl where hospid=photeltbl.hid and thmtbl.hmid=doctorid and thmtbl.usrid=tusertbl.usrid and sslottbl.slid=tappointmenttbl.slid and sslottbl.date >='"+dat+"' "+fltr+" order by aid,startepoch ";
        deployment.get_generic_ex("");
        if (deployment.log.error_code == 101) {
           JOptionPane.showMessageDialog(null, "NO INTERNET Connection");
           return;
        }
        // On code 2 the appointment table is emptied before the message, so a date with no slots
        // shows an empty grid.
        if (deployment.log.error_code == 2) {
           DefaultTableModel model1 = (DefaultTableModel) jTable2.getModel();
           while (model1.getRowCount() > 0) {
              model1.removeRow(0);
           }
           JOptionPane.showMessageDialog(null,"NO Data Found Create New Slot");
           return;
        }
        if (deployment.log.error_code != 0) {
           JOptionPane.showMessageDialog(null,"Something Went Wrong");
           return;
        }
        if (deployment.log.error_code == 0) {
            stat_lst=null;
            docname_lst=null;
            hospid_lst=null;
            slid_lst=null;
            patientid_lst=null;
            endepoch_lst=null;
            startepoch_lst=null;
            pname_lst=null;
            doctorid_lst=null;
            followupdate_lst=null;
            hname_lst=null;
            aid_lst=null;
            patmob_lst=null;
            docmob_lst=null;
            // Several of these lists (patientid, slid, hospid, followupdate, doctorid) are kept in
            // fields, but only the columns used for display are read in the loop below.
            aid_lst=(List)deployment.glbObj.genMap.get("1");
            patientid_lst=(List)deployment.glbObj.genMap.get("2");
            slid_lst=(List)deployment.glbObj.genMap.get("3");
            hospid_lst=(List)deployment.glbObj.genMap.get("4");
            hname_lst=(List)deployment.glbObj.genMap.get("5");
            followupdate_lst=(List)deployment.glbObj.genMap.get("6");
            doctorid_lst=(List)deployment.glbObj.genMap.get("7");
            docname_lst=(List)deployment.glbObj.genMap.get("8");
            pname_lst=(List)deployment.glbObj.genMap.get("9");
            startepoch_lst=(List)deployment.glbObj.genMap.get("10");
            endepoch_lst=(List)deployment.glbObj.genMap.get("11");
            stat_lst=(List)deployment.glbObj.genMap.get("12");
            docmob_lst=(List)deployment.glbObj.genMap.get("13");
            patmob_lst=(List)deployment.glbObj.genMap.get("14");
            String sts="";
            DefaultTableModel model1 = (DefaultTableModel) jTable2.getModel();
            while (model1.getRowCount() > 0) {
                model1.removeRow(0);
            }
            // Two spaces separate the date and the time in the displayed start and end values.
            SimpleDateFormat s_d = new SimpleDateFormat("dd-MM-yyyy  HH:mm");
            for (int i = 0; i < aid_lst.size(); i++) {
                // The status code in the consumed column is mapped to a label: 0 to 5 each get a
                // fixed text. Because sts is declared outside the loop, any other code keeps the
                // previous row's label, or an empty string on the first row.
                if(stat_lst.get(i).toString().equalsIgnoreCase("0"))
                {
                  sts="Doctor Available";
                }
                if(stat_lst.get(i).toString().equalsIgnoreCase("1"))
                {
                  sts="Doctor Intrested To Attend";
                }
                if(stat_lst.get(i).toString().equalsIgnoreCase("2"))
                {
                  sts="Doctor Rejected";
                }
                if(stat_lst.get(i).toString().equalsIgnoreCase("3"))
                {
                  sts="Doctor Picked This Patient";
                }
                if(stat_lst.get(i).toString().equalsIgnoreCase("4"))
                {
                  sts="Check-Up Completed";
                }
                if(stat_lst.get(i).toString().equalsIgnoreCase("5"))
                {
                  sts="Slot Booked";
                }
                // The epoch values are parsed with Integer.parseInt, so each value must fit in an
                // int. It is then widened to long before the multiplication, so that seconds times
                // 1000 does not overflow.
                long sdt=Integer.parseInt(startepoch_lst.get(i).toString());
                long edt=Integer.parseInt(endepoch_lst.get(i).toString());
                // The values are epoch seconds converted to milliseconds for Date; for example,
                // 3600 becomes 3600000 ms, one hour after the epoch, and is formatted in the JVM's
                // default time zone.
                Date sd=new Date(sdt*1000);
                Date ed=new Date(edt*1000);
                String sdate = s_d.format(sd);
                String edate = s_d.format(ed);
                model1.addRow(new Object[]{i + 1, pname_lst.get(i).toString(), hname_lst.get(i).toString(),docname_lst.get(i).toString(),sts,sdate,edate,docmob_lst.get(i).toString(),patmob_lst.get(i).toString()});
            }
        }
        
    }

    /**
     * Tries to switch to the Nimbus look and feel and logs any failure. The window then opens
     * anyway with the default look.
     */
    public static void main(String args[]) {
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(outbond.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(outbond.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(outbond.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(outbond.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        // The frame is created on the Swing event thread. Its constructor already runs the city
        // query, so that query runs on this thread before the window appears.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new outbond().setVisible(true);
            }
        });
    }

    private JButton jButton2;
    private JButton jButton3;
    private JDateChooser jDate1;
    private JLabel jLabel1;
    private JLabel jLabel4;
    private JLabel jLabel7;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JTable jTable1;
    private JTable jTable2;
    private JTextField jTextField1;

    /**
     * Loads all cities into cityid_lst and cityname_lst, read from genMap keys "1" and "2". On
     * codes 101 and 2 it shows a message and leaves both lists as they were.
     */
    private void load_city() {
        deployment.glbObj.tlvStr2 = "select cityid,cityname from trueguide.pdscitytbl ";
        deployment.get_generic_ex("");
        if (deployment.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "NO INTERNET Connection");
            return;
        }
        if (deployment.log.error_code == 2) {
            JOptionPane.showMessageDialog(null, "Data not found");
            return;
        }
        // Any code other than 101 or 2 reaches these assignments, so the lists take whatever
        // genMap holds after the call.
        cityname_lst = null;
        cityid_lst = null;
        cityid_lst = (List) deployment.glbObj.genMap.get("1");
        cityname_lst = (List) deployment.glbObj.genMap.get("2");
    }
}
