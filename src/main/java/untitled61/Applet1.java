/*
 * Shows a user ID field and a masked password field, and on each button press fetches three files
 * relative to the page's document base. The first lines of the user and password files hold the
 * expected credentials. The first two lines of the third file hold the success and failure page
 * addresses. An exact match sends the browser to the success page, otherwise to the failure page;
 * jbInit, called by init, must run before any press, since it sets the layout, arrays and file
 * names.
 */
package untitled61;

import borland.jbcl.layout.XYConstraints;
import borland.jbcl.layout.XYLayout;

import java.applet.Applet;
import java.awt.Button;
import java.awt.Label;
import java.awt.SystemColor;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

public class Applet1 extends Applet {
  private boolean isStandalone = false;
  private XYLayout xYLayout1 = new XYLayout();
  private Button button1 = new Button();
  private TextField textField1 = new TextField();
  private TextField textField2 = new TextField();
  private Label label1 = new Label();
  private Label label2 = new Label();
  private Label label9 = new Label();
  private InputStream is;
  private BufferedReader theInputStream;

  private InputStream is_p;
  private BufferedReader theInputStream_p;

  private InputStream is_j;
  private BufferedReader theInputStream_j;

  private String urlText;
  private String BaturlText;
  private URL url;
  private URL url2;

  String fname;   // 読み込むファイル
  String pfname;
  String jfname;
  private Button b;
  private String[] userIds;
  private String[] passwords;
  private String[] urlTexts;
  private int all_data;
  private int all_data_p;
  private int all_data_j;

  boolean loginOk;

  //Get a parameter value
  public String getParameter(String key, String def) {
    // Standalone runs read system properties, while embedded runs read the applet tag; both fall
    // back to def when the key is absent.
    return isStandalone ? System.getProperty(key, def) :
      (getParameter(key) != null ? getParameter(key) : def);
  }

  //Construct the applet
  public Applet1() {
  }
  //Initialize the applet
  public void init() {
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  //Component initialization
  public void jbInit() throws Exception {
    xYLayout1.setWidth(400);
    xYLayout1.setHeight(171);
    button1.setFont(new java.awt.Font("Dialog", 1, 12));
    button1.setLabel("   \uff2f\uff2b   ");
    button1.addActionListener(new Applet1_button1_actionAdapter(this));
    label1.setFont(new java.awt.Font("Dialog", 1, 12));
    label1.setText("UserID:");
    label2.setFont(new java.awt.Font("Dialog", 1, 12));
    label2.setText("Password:");
    label9.setForeground(SystemColor.info);
    label9.setAlignment(1);
    label9.setText("Copyright (c) Sample Studio 1998");
    this.setLayout(xYLayout1);
    this.add(button1, new XYConstraints(245, 99, 87, 25));
    this.add(textField1, new XYConstraints(88, 29, 250, -1));
    this.add(textField2, new XYConstraints(89, 66, 251, -1));
    this.add(label1, new XYConstraints(22, 30, 52, 27));
    this.add(label2, new XYConstraints(23, 67, 67, -1));
    this.add(label9, new XYConstraints(1, 135, 397, 21));
    // Masks the password field as it is typed.
    textField2.setEchoChar('*');
    userIds = new String[1024];
    passwords = new String[1024];
    urlTexts = new String[1024];
    // Only index 0 of the id and password arrays and indexes 0 and 1 of the URL array get empty
    // defaults; the reads below overwrite them on every press.
    for (int i = 0; i< 1 ; i++){
      userIds[i] = new String("");
      passwords[i] = new String("");
    }
    for (int i = 0; i< 2 ; i++){
      urlTexts[i] = new String("");
    }
    all_data = 0;
    all_data_p = 0;
    loginOk = false;
    // These names are resolved against getDocumentBase in the button handler, so the files must
    // sit beside the page.
    fname = "usrdata.dat";  // 読み込むファイル
    pfname = "pswdata.dat";
    jfname = "urlplase.dat";
  }
  //Get Applet information
  public String getAppletInfo() {
    return "Applet Information";
  }
  //Get parameter info
  public String[][] getParameterInfo() {
    return null;
  }

  /**
   * Every open, read and close failure is caught and ignored, so later steps go on with whatever
   * the fields already held.
   */
  void button1_actionPerformed(ActionEvent e) {
    // ユーザ名ファイルアクセス
    try {
      is =
          new URL(getDocumentBase(), fname).
          openStream();
      theInputStream = new BufferedReader(new InputStreamReader(is));
    } catch (MalformedURLException mal_e){
    } catch (IOException io_e){
    }
    // ユーザ名ファイル読み込み（先頭行のみ）
    try {
      int i = 0;
      userIds[i] = theInputStream.readLine();
      // all_data becomes 1 whenever readLine returns, so the check loop below compares against one
      // entry only.
      all_data = i + 1;
    } catch (IOException iio_e) {
    }
    // ユーザ名ファイル閉じる
    try {
      is.close();
     } catch (IOException iiio_e){
    }
    // URLファイルアクセス/読み込み＆close
    try {
      is_j = new URL(getDocumentBase(), jfname).openStream();
      theInputStream_j = new BufferedReader(new InputStreamReader(is_j));
    } catch (MalformedURLException mal_e){
    } catch (IOException io_e){
    }
    try {
      int i = 0;
      // Stores lines until end of stream, and the terminating null also lands in the array; a
      // two-line file fills indexes 0 and 1, puts null at 2 and leaves all_data_j at 2.
      while ((urlTexts[i] = theInputStream_j.readLine()) != null) {
        i++;
        all_data_j = i;
      }
    } catch (IOException iio_e) {
    }
    try {
      is_j.close();
    } catch (IOException iiio_e){
    }
    // OKURL作成
   try{
      urlText = urlTexts[0];
      url = new URL(getDocumentBase(), urlText);
      System.out.println(url);
      BaturlText = urlTexts[1];
      url2 = new URL(getDocumentBase(), BaturlText);
      System.out.println(url2);
    } catch (Throwable te) {
    }
    // パス、ワードファイルアクセス
    try {
      is_p =
          new URL(getDocumentBase(), pfname).
          openStream();
      theInputStream_p = new BufferedReader(new InputStreamReader(is_p));
    } catch (MalformedURLException mal_p_e){
    } catch (IOException io_p_e){
    }
    // パス、ワードファイル読み込み（先頭行のみ）
    try {
      int i_p = 0;
      // As with the user file, only the first line is read.
      passwords[i_p] = theInputStream_p.readLine();
    } catch (IOException iio_e) {
    }
    // パス、ワードファイル閉じる
    try {
      is_p.close();
     } catch (IOException iiio_e){
    }
    // チェック！
    loginOk = false;
    for (int i = 0; i < all_data; i++) {
      // compareTo equal to 0 means an exact, case-sensitive match, so "abc" typed against a stored
      // "ABC" fails.
      if (  ( textField1.getText().compareTo(userIds[i])==0) && ( textField2.getText().compareTo(passwords[i])==0)        ) {
          System.out.println("qqq");
          getAppletContext().showDocument(url);
        System.out.println("wwww");
          loginOk = true;
      }
    }
    // The failure page is shown only when no entry matched.
    if (!loginOk){
      getAppletContext().showDocument(url2);
    }

  }
}

/**
 * Forwards the button's action events to the applet's handler.
 */
class Applet1_button1_actionAdapter implements java.awt.event.ActionListener {
  Applet1 adaptee;

  Applet1_button1_actionAdapter(Applet1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.button1_actionPerformed(e);
  }
}
