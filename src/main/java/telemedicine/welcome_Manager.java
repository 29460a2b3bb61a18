/*
 * Shows a small fixed-layout window with a heading and one HOSPITAL MANAGEMENT button, built
 * entirely by initComponents, which the constructor calls. Clicking the button opens a new
 * hospital_mgmt window and hides this one, and closing this window ends the whole application.
 */
package telemedicine;

public class welcome_Manager extends javax.swing.JFrame {

    /**
     * Creates new form welcome_Manager
     */
    public welcome_Manager() {
        initComponents();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jButton1 = new javax.swing.JButton();

        // EXIT_ON_CLOSE ends the JVM when this window is closed, taking every other screen with
        // it.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        // AbsoluteLayout places each component at the fixed x, y, width and height of its
        // AbsoluteConstraints, so nothing reflows when the window is resized.
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel1.setBackground(new java.awt.Color(204, 204, 255));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel1.setFont(new java.awt.Font("Times New Roman", 1, 18)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(0, 0, 102));
        jLabel1.setText("WELCOME MANAGER");
        jPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, 260, 30));

        jButton1.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton1.setText("HOSPITAL MANAGEMENT");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 70, 260, 30));

        // The panel covers the content pane at 300 by 130 pixels, which holds both the label and
        // the button.
        getContentPane().add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 300, 130));

        // pack sizes the frame to the 300 by 130 panel plus the window borders.
        pack();
    }// </editor-fold>

    /**
     * Each click creates a new hospital_mgmt, and this frame is only hidden, so it stays alive and
     * is found again through Frame.getFrames.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        hospital_mgmt c = new hospital_mgmt();
        c.setVisible(true);
        this.setVisible(false);
    }

    // Variables declaration - do not modify
    private javax.swing.JButton jButton1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JPanel jPanel1;
    // End of variables declaration
}
