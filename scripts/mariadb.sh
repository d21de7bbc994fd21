#!/bin/bash
# Instala MariaDB (paquetes de Debian) si falta, lo arranca y crea la base de
# datos, el usuario y la contrasena que usan las pruebas y el ejemplo.
set -e
if ! command -v mariadbd >/dev/null; then
    apt-get update -q
    DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server
fi
mariadb-admin ping >/dev/null 2>&1 || service mariadb start
mariadb -e "CREATE DATABASE IF NOT EXISTS bradeno;
    CREATE USER IF NOT EXISTS 'bradeno'@'localhost' IDENTIFIED BY 'bradeno';
    GRANT ALL ON bradeno.* TO 'bradeno'@'localhost';"
