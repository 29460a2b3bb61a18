/*
 * Runs a two-panel Swing window that manages hospital records and the doctors linked to them,
 * sending SQL strings through the shared deployment object taken from login. The left panel loads
 * cities into a combo box, then creates, lists, updates and deletes hospital rows; it stores typed
 * latitude and longitude in radians and shows them back in degrees. The right panel loads the
 * doctors linked to the hospital selected in the left table, adds a doctor (creating a user row
 * first when the mobile number is unknown) and removes a link. Each call is followed by a check of
 * deployment.log.error_code, where 101 shows a no-connection message and, after selects, 2 shows a
 * not-found message; selected columns come back as lists in glbObj.genMap under the keys "1", "2"
 * and so on. Creating or updating a hospital needs LOAD CITY first, and loading, adding or
 * removing doctors needs a hospital row selected after LOAD HOSPITAL.
 */
package telemedicine;

import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import trueguidedeploymentlib.TrueGuideDeploymentLib;

import trueguidelibrary.TrueGuideLibrary;

/**
 * Keeps all state between button presses in fields: the parallel lists filled by the last load of
 * each kind are what later clicks index by table row or combo position, so a list is only valid
 * until the next load of the same kind replaces it.
 */
public class hospital_mgmt extends javax.swing.JFrame {

    /**
     * The reference is copied from login.deployment when the frame is built, so this frame runs
     * its queries through whatever object login holds at that moment, along with its glbObj and
     * log state.
     */
    public TrueGuideDeploymentLib deployment = login.deployment;
    private List usrid_lst = null;
    private List usrname_lst = null;
    private List mono_lst = null;
    private List exec_lst = null;
    private List usrid_lst1 = null;
    private List status_lst = null;
    
    /**
     * City ids and names for jComboBox2, filled together by LOAD CITY on the hospital panel; entry
     * i matches combo index i + 2.
     */
    private List cityid_lst = null;
    private List cityname_lst = null;
    /**
     * Second pair of city lists, filled by the doctor panel's LOAD CITY and indexed the same way
     * from jComboBox5.
     */
    private List cityid_lst1 = null;
    private List cityname_lst1 = null;
    /**
     * Parallel lists for the doctor table, filled by Load Doctors in query column order; row r of
     * jTable3 reads entry r of each list.
     */
    private List userid_lst = null;
    private List username_lst = null;
    private List mobno_lst = null;
    private List pswd_lst = null;
    private List adhar_lst = null;
    /**
     * Parallel lists for the hospital table, filled by LOAD HOSPITAL; rows are added in list order
     * and no sorter is set, so a selected view row indexes these lists directly.
     */
    private List hid_lst =null;
    private List hname_lst= null;
    private List hlat_lst = null;
    private List hlong_lst =null;
    private List city_lst = null;
    private List city_id_lst =null;
    private String usrid="";
    /**
     * Creates new form hospital_mgmt
     */
    public hospital_mgmt() {
        // Builds every widget and listener; the handlers below depend on fields that are set only
        // once the matching load button has been pressed.
        initComponents();
    }

    // a plain decimal number, as the position and charge fields take
    private static final String NUMBER = "[-+]?(\\d+\\.?\\d*|\\.\\d+)";

    // doubles single quotes so user text stays inside the SQL string literal
    private static String esc(String s) {
        return s.replace("'", "''");
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jLabel4 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jTextField3 = new javax.swing.JTextField();
        jLabel6 = new javax.swing.JLabel();
        jTextField5 = new javax.swing.JTextField();
        jLabel7 = new javax.swing.JLabel();
        jTextField4 = new javax.swing.JTextField();
        jButton14 = new javax.swing.JButton();
        jComboBox2 = new javax.swing.JComboBox<>();
        jTextField2 = new javax.swing.JTextField();
        jButton6 = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        jComboBox3 = new javax.swing.JComboBox<>();
        jButton15 = new javax.swing.JButton();
        jButton7 = new javax.swing.JButton();
        jButton9 = new javax.swing.JButton();
        jButton8 = new javax.swing.JButton();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTable2 = new javax.swing.JTable();
        jLabel8 = new javax.swing.JLabel();
        jComboBox4 = new javax.swing.JComboBox<>();
        jPanel2 = new javax.swing.JPanel();
        jButton16 = new javax.swing.JButton();
        jTextField6 = new javax.swing.JTextField();
        jComboBox6 = new javax.swing.JComboBox<>();
        jTextField7 = new javax.swing.JTextField();
        jLabel13 = new javax.swing.JLabel();
        jTextField8 = new javax.swing.JTextField();
        jLabel9 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jComboBox5 = new javax.swing.JComboBox<>();
        jScrollPane3 = new javax.swing.JScrollPane();
        jTable3 = new javax.swing.JTable();
        jButton13 = new javax.swing.JButton();
        jLabel2 = new javax.swing.JLabel();
        jButton10 = new javax.swing.JButton();
        jButton12 = new javax.swing.JButton();
        jLabel10 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();

        // Closing this window ends the whole application, not only this frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        // Every component is placed with fixed pixel positions and sizes through
        // AbsoluteConstraints (x, y, width, height), so the layout does not reflow on resize.
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel1.setBackground(new java.awt.Color(204, 204, 255));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/Back Arrow.png"))); // NOI18N
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        jPanel1.add(jLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 50, 50));

        jLabel11.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(0, 0, 102));
        jLabel11.setText("Hospital Name: ");
        jPanel1.add(jLabel11, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 60, 100, 30));

        jTextField3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField3ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField3, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 60, 270, 30));

        jLabel6.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(0, 0, 102));
        jLabel6.setText("H.LAT:");
        jPanel1.add(jLabel6, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 110, 50, 30));

        jTextField5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField5ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField5, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 110, 140, 30));

        jLabel7.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(0, 0, 102));
        jLabel7.setText("H.LONG:");
        jPanel1.add(jLabel7, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 110, 60, 30));
        jPanel1.add(jTextField4, new org.netbeans.lib.awtextra.AbsoluteConstraints(280, 110, 140, 30));

        jButton14.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton14.setText("LOAD CITY");
        jButton14.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton14ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton14, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 150, 130, 30));

        jComboBox2.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        // This placeholder model is replaced by LOAD CITY, which puts SELECT and ADD NEW CITY at
        // indexes 0 and 1 and the cities after them.
        jComboBox2.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "-SELECT-", "ADD NEW" }));
        jComboBox2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jComboBox2MouseClicked(evt);
            }
        });
        jPanel1.add(jComboBox2, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 150, 210, 30));
        jPanel1.add(jTextField2, new org.netbeans.lib.awtextra.AbsoluteConstraints(370, 150, 220, 30));

        jButton6.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton6.setText("ADD NEW CITY");
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton6, new org.netbeans.lib.awtextra.AbsoluteConstraints(600, 150, -1, 30));

        jLabel1.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel1.setText("HOSPITAL TYPE:");
        jPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(430, 110, -1, 30));

        jComboBox3.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        // Index 0 is the SELECT prompt, which create hospital rejects; the chosen item text itself
        // is stored as the hospital type.
        jComboBox3.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "SELECT", "ALLOPATHIC", "AYURVEDHIC", "HOMEOPATHIC", "DENTIST" }));
        jComboBox3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox3ActionPerformed(evt);
            }
        });
        jPanel1.add(jComboBox3, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 110, 160, 30));

        jButton15.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton15.setText("CREATE HOSPITAL");
        jButton15.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton15ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton15, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 190, -1, -1));

        jButton7.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton7.setText("LOAD HOSPITAL");
        jButton7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton7ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton7, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 190, -1, -1));

        jButton9.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton9.setText("UPDATE HOSPITAL INFO");
        jButton9.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton9ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton9, new org.netbeans.lib.awtextra.AbsoluteConstraints(340, 190, 200, -1));

        jButton8.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton8.setText("DELETE HOSPITAL");
        jButton8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton8ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton8, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 190, 160, -1));

        jTable2.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "HOSPITAL NAME", "HOSPITAL LATITUDE", "HOSPITAL LONGITUDE", "CITY"
            }
        ) {
            // Only the CITY column can be edited in the cell, and an edit there stays in the table
            // model, since none of the handlers below read cells back.
            boolean[] canEdit = new boolean [] {
                false, false, false, true
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        jTable2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTable2MouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(jTable2);

        jPanel1.add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 230, 760, 450));

        jLabel8.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel8.setText("HOSPITAL LEVEL TYPE ");
        jPanel1.add(jLabel8, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 60, 150, 30));

        jComboBox4.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        // The selected index 1, 2 or 3 becomes the numeric level on create, and the upper-cased
        // item text becomes levelname.
        jComboBox4.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "SELECT", "HOSPITAL", "RADIOLOGY", "PATHOLOGY" }));
        jPanel1.add(jComboBox4, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 60, 160, 30));

        jPanel2.setBackground(new java.awt.Color(0, 204, 204));
        jPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jButton16.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton16.setText("LOAD CITY");
        jButton16.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton16ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton16, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 130, 130, 30));
        jPanel2.add(jTextField6, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 40, 280, 30));

        jComboBox6.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jComboBox6.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "ACTIVE", "INACTIVE" }));
        jPanel2.add(jComboBox6, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 40, 140, 30));
        jPanel2.add(jTextField7, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 80, 210, 30));

        jLabel13.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(0, 0, 102));
        jLabel13.setText("Doctor Name: ");
        jPanel2.add(jLabel13, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, 100, 30));
        jPanel2.add(jTextField8, new org.netbeans.lib.awtextra.AbsoluteConstraints(350, 80, 210, 30));

        jLabel9.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(0, 0, 102));
        jLabel9.setText("Min Charges: ");
        jPanel2.add(jLabel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 130, 90, 30));

        jLabel12.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel12.setForeground(new java.awt.Color(0, 0, 102));
        jLabel12.setText(" Adhar No:");
        jPanel2.add(jLabel12, new org.netbeans.lib.awtextra.AbsoluteConstraints(270, 80, 80, 30));

        jComboBox5.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jComboBox5.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "-SELECT-", "ADD NEW" }));
        jComboBox5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jComboBox5MouseClicked(evt);
            }
        });
        jPanel2.add(jComboBox5, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 130, 200, 30));

        jTable3.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                " Name", " Login", " Password", "Status"
            }
        ) {
            // Password and Status can be edited in the cell, but the handlers below never read
            // cell values, only the backing lists.
            boolean[] canEdit = new boolean [] {
                false, false, true, true
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        jTable3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTable3MouseClicked(evt);
            }
        });
        jScrollPane3.setViewportView(jTable3);

        jPanel2.add(jScrollPane3, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 210, 550, 430));

        jButton13.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton13.setText("Load Doctors");
        jButton13.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton13ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton13, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 170, 120, 30));

        jLabel2.setFont(new java.awt.Font("Times New Roman", 1, 18)); // NOI18N
        jLabel2.setText("Doctor Creation");
        jPanel2.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 0, -1, 30));

        jButton10.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton10.setText("Add USER");
        jButton10.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton10ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton10, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 170, 130, 30));

        jButton12.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton12.setText("Delete User");
        jButton12.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton12ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton12, new org.netbeans.lib.awtextra.AbsoluteConstraints(280, 170, 130, 30));

        jLabel10.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(0, 0, 102));
        jLabel10.setText("Mob: ");
        jPanel2.add(jLabel10, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 80, 50, 30));
        jPanel2.add(jTextField1, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 130, 110, 30));

        jPanel1.add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(780, 30, 570, 650));

        getContentPane().add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 1360, 740));

        pack();
    }// </editor-fold>                        

    /**
     * Opens a new welcome_Manager frame and hides this one; this frame is only hidden, not
     * disposed.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {                                     
        welcome_Manager c = new welcome_Manager();
        c.setVisible(true);
        this.setVisible(false);
    }                                    

    private void jTextField3ActionPerformed(java.awt.event.ActionEvent evt) {                                            
    }                                           

    private void jTextField5ActionPerformed(java.awt.event.ActionEvent evt) {                                            
    }                                           

    /**
     * Disables the new-city field and button first, so they stay off until ADD NEW CITY is picked
     * again from the reloaded combo.
     */
    private void jButton14ActionPerformed(java.awt.event.ActionEvent evt) {                                          
        jTextField2.setEnabled(false);
        jButton6.setEnabled(false);
        deployment.glbObj.tlvStr2 = "select cityid,cityname from trueguide.pdscitytbl ";
        deployment.get_generic_ex("");

        // On either error this returns before touching the lists, so the previous cities and combo
        // items stay in place.
        if (deployment.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "NO INTERNET Connection");
            return;
        }
        if (deployment.log.error_code == 2) {
            JOptionPane.showMessageDialog(null, "Data not found");
            return;
        }
        cityname_lst = null;
        cityid_lst = null;
        // Key "1" holds the cityid column and "2" the cityname column, matching the order of the
        // select above.
        cityid_lst = (List) deployment.glbObj.genMap.get("1");
        cityname_lst = (List) deployment.glbObj.genMap.get("2");
        
        // The two fixed entries shift each city by two, so combo index k maps to list index k - 2;
        // every reader of cityid_lst subtracts 2 for this reason.
        jComboBox2.removeAllItems();
        jComboBox2.addItem("SELECT");
        jComboBox2.addItem("ADD NEW CITY");
        // Loops over the id list's size while reading names, relying on both lists having one
        // entry per row.
        for (int i = 0; i < cityid_lst.size(); i++) {
            jComboBox2.addItem(cityname_lst.get(i).toString());
        }
    }                                         

    /**
     * Index 1 is the ADD NEW CITY entry, or ADD NEW before the first load; picking it unlocks the
     * name field and the button that inserts a city.
     */
    private void jComboBox2MouseClicked(java.awt.event.MouseEvent evt) {                                        
       if (jComboBox2.getSelectedIndex() == 1) {
            jTextField2.setEnabled(true);
            jButton6.setEnabled(true);
        }
    }                                       

    /**
     * Inserts a city with only its name, and then presses LOAD CITY so the new name appears in
     * jComboBox2 and the entry controls are disabled again.
     */
    private void jButton6ActionPerformed(java.awt.event.ActionEvent evt) {                                         
       String city = jTextField2.getText().trim();
        if (city.equalsIgnoreCase("")) {
            JOptionPane.showMessageDialog(null, "Please Enter CITY Name");
            return;
        }
        // Only cityname is given, so the cityid is left for the database to fill, and LOAD CITY
        // reads it back.
        String q = "insert into trueguide.pdscitytbl (cityname) values ('" + esc(city) + "') ;";
        deployment.non_select(q);
        if (deployment.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "NO INTERNET Connection");
            return;
        }
        if (deployment.log.error_code == 0) {
            JOptionPane.showMessageDialog(null, "NEW CITY INSERTED SUCESSFULLY");
        }
        jTextField2.setText("");
        // Runs whatever the insert's outcome was, except the no-connection return; this reloads
        // the hospital-panel combo only, so the doctor panel needs its own LOAD CITY to see the
        // new city.
        jButton14.doClick();
    }                                        

    private void jComboBox3ActionPerformed(java.awt.event.ActionEvent evt) {                                           
    }                                          

    /**
     * Checks the selections and fields in this order, stopping at the first that fails: level
     * type, hospital type, name, latitude, longitude, then city. It then inserts into photeltbl
     * and, when that succeeds, inserts into hospdetailstbl with the returned hid.
     */
    private void jButton15ActionPerformed(java.awt.event.ActionEvent evt) {                                          
// create hospital
        int indt = jComboBox4.getSelectedIndex();
        if(indt <=0){
            JOptionPane.showMessageDialog(null, "Please select the Hospital Level Type");
            return; 
        }
        String levelname = jComboBox4.getSelectedItem().toString().toUpperCase();
        int level=0;
        // Maps combo index to level one for one; index 0 has already returned above, so level is
        // never left at 0 here.
        if (indt== 1) {
            level=1;
        } else if (indt== 2) {
            level=2;
        } else if (indt== 3) {
            level=3;
        }
        // The same fixed vtype value is written here and used as the filter in LOAD HOSPITAL and
        // the doctor queries, so rows created here are the ones those queries return.
        String vtype= "10";
        int indq = jComboBox3.getSelectedIndex();
        if(indq<=0){
          JOptionPane.showMessageDialog(null, "Please select the Hospital Type");
            return;  
        }
        String htype = jComboBox3.getSelectedItem().toString();
        String hname = jTextField3.getText().trim();
        if (hname.equalsIgnoreCase("")) {
            JOptionPane.showMessageDialog(null, "Please Enter the Shop Name");
            return;
        }
       String hlat = jTextField5.getText().trim();
        if (!hlat.matches(NUMBER)) {
            JOptionPane.showMessageDialog(null, "Please Enter the Shop Lattitude");
            return;
        }
        // Degrees are stored as radians in text; for example an input of 90 becomes
        // "1.5707963267948966", and the table click converts it back with Math.toDegrees.
        hlat = String.valueOf(Math.toRadians(Double.parseDouble(hlat)));
        String hlong = jTextField4.getText().trim();
        if (!hlong.matches(NUMBER)) {
            JOptionPane.showMessageDialog(null, "Please Enter the Shop Longitude");
            return;
        }
        hlong = String.valueOf(Math.toRadians(Double.parseDouble(hlong)));
        int cind = jComboBox2.getSelectedIndex();
        // Index 0 is SELECT and 1 is ADD NEW CITY, so only index 2 and up name a real city.
        if (cind <=1 ) {
            JOptionPane.showMessageDialog(null, "Please Select The City");
            return;
        }
         
        // For example, cind 2 reads list entry 0, the first city returned by LOAD CITY.
        String cityid = cityid_lst.get(cind-2).toString();
        String city = cityname_lst.get(cind-2).toString();
        // The returning clause makes the insert hand back the new hid, which non_select returns as
        // a string below.
        String q= "insert into trueguide.photeltbl (hname,hlat,hlong,vtype,cityid,city,level) values ('"+esc(hname)+"','"+hlat+"','"+hlong+"','"+vtype+
                  "','"+esc(cityid)+"','"+esc(city)+"','"+level+"') returning hid;";
        String hid=deployment.non_select(q);
        if (deployment.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "NO INTERNET Connection");
            return;
        }
        if (deployment.log.error_code == 0) {
            // Links the detail row to the new hospital through the hid returned above; expert is
            // always written as NA here.
            String qn= "insert into trueguide.hospdetailstbl (hospid,type,expert,level,levelname) values ('"+hid+"','"+htype+"','NA','"+level+"','"+levelname+"') ;";
            deployment.non_select(qn);
            if (deployment.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "NO INTERNET Connection");
            return;
            }
            if (deployment.log.error_code == 0) {
                JOptionPane.showMessageDialog(null, "Hospital Created Sucessfull");
                jTextField3.setText("");
                jTextField4.setText("");
                jTextField5.setText("");
                // Clears the text fields and presses LOAD HOSPITAL so the table and hid_lst
                // include the new row; the name field is cleared first, so the reload is not
                // narrowed by the typed name.
                jButton7.doClick();
            }
        } 
    }                                         

    /**
     * Lists hospitals of the fixed vtype, narrowed by the typed name (case-insensitive substring)
     * and, when a real city is selected, by that city's id; the results replace both the hospital
     * lists and the table rows.
     */
    private void jButton7ActionPerformed(java.awt.event.ActionEvent evt) {                                         
        // load hospital
        String fltr ="";
        String cityid = "";
        String hname = jTextField3.getText().trim();
        // The if covers only the line right under it, so the name clause below is added in every
        // case; an empty name gives the pattern '%%', which passes every non-null name.
        if(hname.isEmpty() || hname.equalsIgnoreCase(""))
            fltr ="";
           fltr += " and hname ilike '%"+esc(hname)+"%' ";
        int cind = jComboBox2.getSelectedIndex();
        // With SELECT, ADD NEW CITY or no loaded cities, no city clause is added; otherwise combo
        // index k uses cityid_lst entry k - 2.
        if(cind <=1 ){
            fltr +="";
        }
        else{
            cityid = cityid_lst.get(cind-2).toString();
            fltr += " and cityid='"+esc(cityid)+"' ";
        }
        // Each filter clause starts with " and ", so it can be appended directly after the fixed
        // vtype condition.
        deployment.glbObj.tlvStr2 = "select hid,hname,hlat,hlong,cityid,city from trueguide.photeltbl where vtype='10'"+fltr+"";
        deployment.get_generic_ex("");
        
        if (deployment.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "NO INTERNET Connection");
            return;
        }
        if (deployment.log.error_code == 2) {
            JOptionPane.showMessageDialog(null, "Data not found");
            return;
        }
        city_id_lst = null;
        city_lst = null;
        hlong_lst = null;
        hlat_lst= null;
        hname_lst = null;
        hid_lst = null;
        // Keys "1" to "6" follow the select's column order: hid, hname, hlat, hlong, cityid, city.
        hid_lst = (List) deployment.glbObj.genMap.get("1");
        hname_lst = (List) deployment.glbObj.genMap.get("2");
        hlat_lst = (List) deployment.glbObj.genMap.get("3");
        hlong_lst = (List) deployment.glbObj.genMap.get("4");
        city_id_lst = (List) deployment.glbObj.genMap.get("5");
        city_lst = (List) deployment.glbObj.genMap.get("6");
        DefaultTableModel model1 = (DefaultTableModel) jTable2.getModel();
        // Removes every old row before adding the new ones, so table row i always matches list
        // entry i.
        while (model1.getRowCount() > 0) {
            model1.removeRow(0);
        }
        for (int i = 0; i < hid_lst.size(); i++) {
            model1.addRow(new Object[]{hname_lst.get(i).toString(),
                hlat_lst.get(i).toString(), hlong_lst.get(i).toString(),city_lst.get(i).toString()});
        }
    }                                        

    /**
     * Overwrites name, position and city of the hospital selected in the table, using the same
     * checks and radian conversion as create; level and type in hospdetailstbl are not changed by
     * this statement.
     */
    private void jButton9ActionPerformed(java.awt.event.ActionEvent evt) {                                         
       int row =jTable2.getSelectedRow();
        if(row <0){
            JOptionPane.showMessageDialog(null, "Please Select the Hotel from table");
            return;
        }
        String hname = jTextField3.getText().trim();
        if (hname.equalsIgnoreCase("")) {
            JOptionPane.showMessageDialog(null, "Please Enter the Shop Name");
            return;
        }
        String hlat = jTextField5.getText().trim();
        if (!hlat.matches(NUMBER)) {
            JOptionPane.showMessageDialog(null, "Please Enter the Shop Lattitude");
            return;
        }

        String hlong = jTextField4.getText().trim();
        if (!hlong.matches(NUMBER)) {
            JOptionPane.showMessageDialog(null, "Please Enter the Shop Longitude");
            return;
        }  
        // The conversion happens only after both values have matched NUMBER, so parseDouble is
        // given only accepted forms.
        hlat = String.valueOf(Math.toRadians(Double.parseDouble(hlat)));
        hlong = String.valueOf(Math.toRadians(Double.parseDouble(hlong)));
        // The selected row indexes hid_lst because the table was filled from it in order; after a
        // new load the same row number points at the new list.
        String hid = hid_lst.get(row).toString();
        int cind = jComboBox2.getSelectedIndex();
        if (cind <=1 ) {
            JOptionPane.showMessageDialog(null, "Please Select The City");
            return;
        }
         
        String cityid = cityid_lst.get(cind-2).toString();
        String city = cityname_lst.get(cind-2).toString();
        
        // The where clause limits the change to the one hid taken from the selected row.
        String q = "update trueguide.photeltbl set hname='"+esc(hname)+"',hlat='"+hlat+"',hlong='"+hlong+"',city='"+esc(city)+"',cityid='"+esc(cityid)+"' where hid='"+esc(hid)+"' ;";
        deployment.non_select(q);
        if (deployment.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "NO INTERNET Connection");
            return;
        }
        if (deployment.log.error_code == 0) {
            JOptionPane.showMessageDialog(null, "Shop Information Updated Sucessfull");
        }
        jTextField3.setText("");
        jTextField4.setText("");
        jTextField5.setText("");
        jButton7.doClick();
    }                                        

    /**
     * Deletes the photeltbl row of the selected hospital, then clears the fields and reloads the
     * table so hid_lst no longer holds the removed id.
     */
    private void jButton8ActionPerformed(java.awt.event.ActionEvent evt) {                                         
        // delete hospital
        int row =jTable2.getSelectedRow();
        if(row <0){
            JOptionPane.showMessageDialog(null, "Please Select the Hotel from table");
            return;
        }
        // Row numbers are valid for hid_lst only while the table still shows the last LOAD
        // HOSPITAL result.
        String hid = hid_lst.get(row).toString();
        String q = "delete from trueguide.photeltbl where hid='"+esc(hid)+"';";
        deployment.non_select(q);
        if (deployment.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "NO INTERNET Connection");
            return;
        }
        if (deployment.log.error_code == 0) {
            JOptionPane.showMessageDialog(null, "Shop Deleted Sucessfull");
        }
        jTextField3.setText("");
        jTextField4.setText("");
        jTextField5.setText("");
        jButton7.doClick();
    }                                        

    /**
     * Copies the clicked hospital's name and position into the entry fields so update can change
     * them; the city combo is left as it is.
     */
    private void jTable2MouseClicked(java.awt.event.MouseEvent evt) {                                     
        int row =jTable2.getSelectedRow();
        if(row <0){
            JOptionPane.showMessageDialog(null, "Please Select the Hotel from table");
            return;
        }
        jTextField3.setText(hname_lst.get(row).toString());
       
        // Reverses the radian storage: a stored 1.5707963267948966 shows as 90.0.
        String hlat =String.valueOf(Math.toDegrees(Double.parseDouble(hlat_lst.get(row).toString())));
      
        jTextField5.setText(hlat);
         String hlong =String.valueOf(Math.toDegrees(Double.parseDouble(hlong_lst.get(row).toString())));
        jTextField4.setText(hlong);
    }                                    

    /**
     * Same load as the hospital panel's LOAD CITY but fills jComboBox5 and the second city lists;
     * it also disables the hospital panel's new-city controls.
     */
    private void jButton16ActionPerformed(java.awt.event.ActionEvent evt) {                                          
         jTextField2.setEnabled(false);
        jButton6.setEnabled(false);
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
        // Only the second pair of lists is replaced, so a hospital city chosen in jComboBox2 still
        // maps through cityid_lst.
        cityname_lst1 = null;
        cityid_lst1 = null;
        cityid_lst1 = (List) deployment.glbObj.genMap.get("1");
        cityname_lst1 = (List) deployment.glbObj.genMap.get("2");
        
        jComboBox5.removeAllItems();
        jComboBox5.addItem("SELECT");
        jComboBox5.addItem("ADD NEW CITY");
        for (int i = 0; i < cityid_lst1.size(); i++) {
            jComboBox5.addItem(cityname_lst1.get(i).toString());
        }
    }                                         

    /**
     * Picking index 1 here unlocks the hospital panel's city name field and ADD NEW CITY button;
     * after adding a city that way, this panel's LOAD CITY must be pressed again to list it.
     */
    private void jComboBox5MouseClicked(java.awt.event.MouseEvent evt) {                                        
       if (jComboBox5.getSelectedIndex() == 1) {
            jTextField2.setEnabled(true);
            jButton6.setEnabled(true);
        }
    }                                       

    /**
     * Fills name, mobile and Aadhaar fields from the lists of the last doctor load; the clicked
     * row indexes them because the table was built from them in order.
     */
    private void jTable3MouseClicked(java.awt.event.MouseEvent evt) {                                     
       int row = jTable3.getSelectedRow();
        if (row < 0) {
            JOptionPane.showMessageDialog(null, "Please Select Manager from table");
            return;
        }
        jTextField6.setText(username_lst.get(row).toString());
        jTextField7.setText(mobno_lst.get(row).toString());
        jTextField8.setText(adhar_lst.get(row).toString());
    }                                    

    /**
     * Lists users linked through thmtbl to the selected hospital with the fixed vtype, showing
     * name, mobile number, password and a status label.
     */
    private void jButton13ActionPerformed(java.awt.event.ActionEvent evt) {                                          
        // load doctors of the selected hospital
     String vtype = "10";
        int row =jTable2.getSelectedRow();
        if(row <0){
            JOptionPane.showMessageDialog(null, "Please Select the Hotel from table");
            return;
        }
        String hid = hid_lst.get(row).toString();
        // The select list is split: the fixed prefix below ends with a comma, and this string
        // supplies the last column, thmtbl.status, and the from and where parts.
        String fltr ="thmtbl.status from trueguide.tusertbl, trueguide.thmtbl where thmtbl.usrid=tusertbl.usrid " +
                "and thmtbl.hid='"+esc(hid)+"' and vtype='"+vtype+"' "; 
        deployment.glbObj.tlvStr2 = "select tusertbl.usrid,usrname,mobno,password,adhar, "+fltr+" ";
        deployment.get_generic_ex("");
        
        if (deployment.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "NO INTERNET Connection");
            return;
         }
        if (deployment.log.error_code == 2) {
            JOptionPane.showMessageDialog(null, "Manager Information not added");
            return;
        }
        status_lst = null;
        adhar_lst = null;
        pswd_lst = null;
        mobno_lst = null;
        username_lst = null;
        userid_lst = null;
        // Keys "1" to "6" follow the select order: usrid, usrname, mobno, password, adhar, status.
        userid_lst = (List) deployment.glbObj.genMap.get("1");
        username_lst = (List) deployment.glbObj.genMap.get("2");
        mobno_lst = (List) deployment.glbObj.genMap.get("3");
        pswd_lst = (List) deployment.glbObj.genMap.get("4");
        adhar_lst = (List) deployment.glbObj.genMap.get("5");
        status_lst = (List) deployment.glbObj.genMap.get("6");
      
        String status="";
        DefaultTableModel model2 = (DefaultTableModel) jTable3.getModel();
        while (model2.getRowCount() > 0) {
            model2.removeRow(0);
        }
        for (int i = 0; i < userid_lst.size(); i++) {
            // status keeps its value between rows, so only "1" and "0" change the label; any other
            // value repeats the previous row's label, or the empty string on the first row.
            if(status_lst.get(i).toString().equalsIgnoreCase("1"))
            status ="Active";
            if(status_lst.get(i).toString().equalsIgnoreCase("0"))
            status="InActive";
            model2.addRow(new Object[]{username_lst.get(i).toString(),
                mobno_lst.get(i).toString(), pswd_lst.get(i).toString(),status});
        }
    }                                         

    /**
     * Links a user to the selected hospital by mobile number: if no user has that number, it
     * creates one and links it with the entered charge; if one exists, it links the first match
     * without a charge.
     */
    private void jButton10ActionPerformed(java.awt.event.ActionEvent evt) {                                          
        // add  manager
          String username  = "";
        String mobno = "";
        String pswd = "";
        String adhar = "";
        String hid = "";
        String userid="";
        String city = "";
        String cityid ="";
        String area = "";
        String areaid = "";
        String street = "";
        String landmark = "";
        String h_no = "";
        String min_charge ="";
        double charge =0;
        mobno = jTextField7.getText();         
        if(mobno.equalsIgnoreCase("")){
             JOptionPane.showMessageDialog(null, "Please Enter the Manager's Mobile Number");
            return;
        }
        String vtype="10";
        int row =jTable2.getSelectedRow();
        if(row <0){
            JOptionPane.showMessageDialog(null, "Please Select the Hotel from table");
            return;
        }
        hid = hid_lst.get(row).toString();
        // The result decides the branch: error code 2 (no row) leads to creation, and 0 leads to
        // linking the existing usrid.
        deployment.glbObj.tlvStr2 = "select usrid from trueguide.tusertbl where mobno='"+esc(mobno)+"' ";
        deployment.get_generic_ex("");
        
        if (deployment.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "NO INTERNET Connection");
            return;
         }
        // Creation path: requires a name, defaults a blank Aadhaar to NA and a missing city to id
        // -1 and name NA, and defaults a blank charge to 0.
        if (deployment.log.error_code == 2) {
             username = jTextField6.getText();
            if(username.equalsIgnoreCase("")){
                 JOptionPane.showMessageDialog(null, "Please Enter the Manager Name");
                return;
            }
            adhar = jTextField8.getText().trim();
            if(adhar.equalsIgnoreCase("")){
            adhar = "NA";
            }
        
            // As in the other city combos, index k above 1 maps to list entry k - 2 of the second
            // city lists.
            int citind = jComboBox5.getSelectedIndex();
          if(citind<=1){
            cityid ="-1";
            city = "NA";
          } else {
          cityid = cityid_lst1.get(citind-2).toString();
           city = cityname_lst1.get(citind-2).toString();
          }
         
            min_charge=jTextField1.getText().trim();
            if(min_charge.isEmpty()|| min_charge.equalsIgnoreCase("")){
                min_charge="0";
            }
            // A blank charge has already become "0", so only typed text that is not a plain number
            // reaches this message.
            if (!min_charge.matches(NUMBER)) {
                JOptionPane.showMessageDialog(null, "Please Enter the Min Charges");
                return;
            }
            // The double is concatenated into the later insert, so an entry of 250 is written as
            // '250.0'.
            charge= Double.parseDouble(min_charge);
            // The new user gets a 7-character password from TrueGuideLibrary.getRandomString,
            // shown later in the doctor table.
            pswd = TrueGuideLibrary.getRandomString(7);
            // The mobile number is written to both mobno and contactno; area, street, landmark and
            // house number go in as empty strings, and status starts at '1', which the doctor
            // table shows as Active.
            String q= "insert into trueguide.tusertbl (usrname,mobno,password,adhar,contactno,cityid,city,area,areaid,street,landmark,houseno,status) values ('"+esc(username)+"','"+esc(mobno)+"','"+esc(pswd)+"','"+esc(adhar)+"','"+esc(mobno)+"','"+esc(cityid)+"','"+esc(city)+"','"+area+"','"+areaid+"','"+street+"','"+landmark+"','"+h_no+"','1') returning usrid;";
            // The returning clause makes this the new usrid, used in the link insert below.
            userid= deployment.non_select(q);
            if (deployment.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "NO INTERNET Connection");
            return;
            }
            if (deployment.log.error_code == 0) {
                  q= "insert into trueguide.thmtbl (usrid,hid,vtype,chkupchrges) values ('"+userid+"','"+esc(hid)+"','"+vtype+"','"+charge+"');" ;
                 deployment.non_select(q);
                 if (deployment.log.error_code == 101) {
                    JOptionPane.showMessageDialog(null, "NO INTERNET Connection");
                    return;
                 }
                 if (deployment.log.error_code == 0) {
                    JOptionPane.showMessageDialog(null, "Manager created Sucessfully...");
                    // This return matters: without it the error_code 0 check below would also run
                    // and try to read the lookup result as an existing user.
                    return;
                   }
            } 
        }
        // Reached with error code 0 only when the mobile lookup found a user, because every
        // successful path through the creation branch has returned above.
        if (deployment.log.error_code == 0) {
            List usrid_lst = (List) deployment.glbObj.genMap.get("1");
            userid= usrid_lst.get(0).toString();
            // Links the first user with that mobile number; chkupchrges is not set on this path,
            // so the charge field is ignored for existing users.
            String q = "insert into trueguide.thmtbl (usrid,hid,vtype) values ('" + esc(userid) + "','" + esc(hid) + "','"+vtype+"');";
            deployment.non_select(q);
            if (deployment.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "NO INTERNET Connection");
                return;
            }
            if (deployment.log.error_code == 0) {
                JOptionPane.showMessageDialog(null, "Manager Added Sucessfully");
            }
     }
    }                                         

    /**
     * Removes only the thmtbl link between the selected doctor and the selected hospital; the user
     * row in tusertbl stays, so the same mobile number is later found and linked again by Add
     * USER.
     */
    private void jButton12ActionPerformed(java.awt.event.ActionEvent evt) {                                          
        // remove manager from the selected hospital
    String vtype = "10";
        int row = jTable2.getSelectedRow();
        if (row < 0) {
            JOptionPane.showMessageDialog(null, "Please Select the Hotel from table");
            return;
        }
        String hid = hid_lst.get(row).toString();
        int row1 = jTable3.getSelectedRow();
        if (row1 < 0) {
            JOptionPane.showMessageDialog(null, "Please Select the Manager from table");
            return;
        }
        // This local usrid hides the field of the same name; the value comes from the last doctor
        // load, matched by the selected row of jTable3.
        String usrid = userid_lst.get(row1).toString();
        // All three conditions must match, so links of the same user to other hospitals or with
        // another vtype are kept.
        String q = "delete from trueguide.thmtbl where usrid='"+esc(usrid)+"' and hid='"+esc(hid)+"' and vtype='"+vtype+"';";
        deployment.non_select(q);
            if (deployment.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "NO INTERNET Connection");
            return;
            }
            if (deployment.log.error_code == 0) {
                JOptionPane.showMessageDialog(null, "Manager Deleted Sucessfully");      
            }
         jTextField6.setText("");
        jTextField7.setText("");
        jTextField8.setText("");
        // Reloads the doctor list for the still-selected hospital so userid_lst and the table drop
        // the removed link; when none remain, the load shows its not-found message.
        jButton13.doClick();
    }                                         

    /**
     * Starts the frame on its own: it sets the Nimbus look and feel if it is installed, and logs
     * rather than stops if that fails.
     */
    public static void main(String args[]) {
        try {
            // Stops at the first installed look and feel named Nimbus; if none matches, the
            // default stays in use.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(hospital_mgmt.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(hospital_mgmt.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(hospital_mgmt.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(hospital_mgmt.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        // Creates and shows the frame on the Swing event thread, where the component code above
        // must run.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new hospital_mgmt().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify                     
    private javax.swing.JButton jButton10;
    private javax.swing.JButton jButton12;
    private javax.swing.JButton jButton13;
    private javax.swing.JButton jButton14;
    private javax.swing.JButton jButton15;
    private javax.swing.JButton jButton16;
    private javax.swing.JButton jButton6;
    private javax.swing.JButton jButton7;
    private javax.swing.JButton jButton8;
    private javax.swing.JButton jButton9;
    private javax.swing.JComboBox<String> jComboBox2;
    private javax.swing.JComboBox jComboBox3;
    private javax.swing.JComboBox jComboBox4;
    private javax.swing.JComboBox<String> jComboBox5;
    private javax.swing.JComboBox<String> jComboBox6;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JTable jTable2;
    private javax.swing.JTable jTable3;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField3;
    private javax.swing.JTextField jTextField4;
    private javax.swing.JTextField jTextField5;
    private javax.swing.JTextField jTextField6;
    private javax.swing.JTextField jTextField7;
    private javax.swing.JTextField jTextField8;
    // End of variables declaration                   
}
