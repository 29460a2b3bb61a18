-- Schema trueguide: the tables and columns that the screens' SQL uses. Safe to load twice.
-- Latitude and longitude are in radians; startepoch and endepoch are seconds since 1970.
CREATE SCHEMA IF NOT EXISTS trueguide;

CREATE TABLE IF NOT EXISTS trueguide.pdscitytbl (
    cityid serial PRIMARY KEY,
    cityname text
);

CREATE TABLE IF NOT EXISTS trueguide.photeltbl (
    hid serial PRIMARY KEY,
    hname text,
    hlat double precision,
    hlong double precision,
    vtype text,
    cityid integer,
    city text,
    level integer
);

CREATE TABLE IF NOT EXISTS trueguide.hospdetailstbl (
    hospid integer,
    type text,
    expert text,
    level integer,
    levelname text
);

CREATE TABLE IF NOT EXISTS trueguide.tusertbl (
    usrid serial PRIMARY KEY,
    usrname text,
    mobno text,
    password text,
    adhar text,
    contactno text,
    cityid integer,
    city text,
    area text,
    areaid text,
    street text,
    landmark text,
    houseno text,
    status text
);

CREATE TABLE IF NOT EXISTS trueguide.thmtbl (
    hmid serial PRIMARY KEY,
    usrid integer,
    hid integer,
    vtype text,
    chkupchrges text,
    status integer DEFAULT 1
);

CREATE TABLE IF NOT EXISTS trueguide.sslottbl (
    slid serial PRIMARY KEY,
    date date,
    startepoch bigint,
    endepoch bigint
);

CREATE TABLE IF NOT EXISTS trueguide.tappointmenttbl (
    aid serial PRIMARY KEY,
    patientid integer,
    patientusrid integer,
    patientname text,
    slid integer,
    hospid integer,
    doctorid integer,
    followupdate text,
    consumed integer
);
