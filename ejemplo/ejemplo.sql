-- Tabla de muestra para ejemplo/Ejemplo.java
DROP TABLE IF EXISTS personas;
CREATE TABLE personas (id INT PRIMARY KEY, nombre VARCHAR(30), activo CHAR(1), sexo CHAR(1), ciudad VARCHAR(30));
INSERT INTO personas VALUES
    (1, 'Ana Lopez', '1', 'F', 'Asuncion'),
    (2, 'Bruno Diaz', '0', 'M', 'Encarnacion'),
    (3, 'Carla Rios', '1', 'F', 'Luque'),
    (4, 'Diego Paz', '0', 'M', 'Asuncion');
